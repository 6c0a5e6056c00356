/*
 * Fills the target activity's phone field from the "phone" string extra of its launching Intent,
 * after looking up the serialization service through ARouter.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StartupPasswdLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Casts without a check, so target must be a StartupPasswdLoginActivity; a missing extra
    // leaves phone null.
    StartupPasswdLoginActivity substitute = (StartupPasswdLoginActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
