/*
 * Copies the string extra "nickname" from the launching intent's extras into the activity's
 * nickname field. If the intent has no extras bundle, or the bundle has no such key, the field
 * keeps its current value, null on a fresh activity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineEditNicknameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched each time, but the string copy below does not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineEditNicknameActivity substitute = (MineEditNicknameActivity)target;
    substitute.nickname = substitute.getIntent().getExtras() == null ? substitute.nickname : substitute.getIntent().getExtras().getString("nickname", substitute.nickname);
  }
}
