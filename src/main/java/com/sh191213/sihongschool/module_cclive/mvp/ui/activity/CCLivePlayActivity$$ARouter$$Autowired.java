/*
 * ARouter injector for the live-play screen. It reads the "liveId" int extra and keeps the field's
 * current value, 0 unless set earlier, when the extra is missing.
 */
package com.sh191213.sihongschool.module_cclive.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "liveId" extra of the launching intent into the activity's field.
 */
public class CCLivePlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CCLivePlayActivity substitute = (CCLivePlayActivity)target;
    // The cast is unchecked, so the target must be a CCLivePlayActivity.
    substitute.liveId = substitute.getIntent().getIntExtra("liveId", substitute.liveId);
  }
}
