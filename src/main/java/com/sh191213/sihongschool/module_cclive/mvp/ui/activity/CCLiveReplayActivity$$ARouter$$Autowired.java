/*
 * Fills three fields of a CCLiveReplayActivity from its launching intent. When an extra is
 * missing, the field keeps the value it already had, so the field initializers act as defaults.
 */
package com.sh191213.sihongschool.module_cclive.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "liveId", "openClassTime" and "startTime" extras of the launching intent into the
 * activity's fields.
 */
public class CCLiveReplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CCLiveReplayActivity substitute = (CCLiveReplayActivity)target;
    // The field's current value is the fallback, so a missing "liveId" leaves the field unchanged
    // rather than setting it to 0.
    substitute.liveId = substitute.getIntent().getIntExtra("liveId", substitute.liveId);
    // getExtras() is null when the intent carries no extras at all, so it is checked before
    // getString is called on it.
    substitute.openClassTime = (substitute.getIntent().getExtras() == null ? substitute.openClassTime : substitute.getIntent().getExtras().getString("openClassTime", substitute.openClassTime));
    substitute.startTime = (substitute.getIntent().getExtras() == null ? substitute.startTime : substitute.getIntent().getExtras().getString("startTime", substitute.startTime));
  }
}
