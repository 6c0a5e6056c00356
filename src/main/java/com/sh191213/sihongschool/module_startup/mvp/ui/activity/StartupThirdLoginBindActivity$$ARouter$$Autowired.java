/*
 * Copies the launch intent's extras into the bind screen's third-party login fields, by key, when
 * the screen is injected. Each field keeps the value it already holds if its key is absent.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StartupThirdLoginBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every call to inject.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StartupThirdLoginBindActivity substitute = (StartupThirdLoginBindActivity)target;
    // For string fields, a null extras bundle leaves the field unchanged; otherwise getString
    // returns the field's current value when the key is missing.
    substitute.thirdLoginToken = substitute.getIntent().getExtras() == null ? substitute.thirdLoginToken : substitute.getIntent().getExtras().getString("thirdLoginToken", substitute.thirdLoginToken);
    substitute.thirdLoginUsrId = substitute.getIntent().getExtras() == null ? substitute.thirdLoginUsrId : substitute.getIntent().getExtras().getString("thirdLoginUsrId", substitute.thirdLoginUsrId);
    substitute.thirdLoginUnionid = substitute.getIntent().getExtras() == null ? substitute.thirdLoginUnionid : substitute.getIntent().getExtras().getString("thirdLoginUnionid", substitute.thirdLoginUnionid);
    // The int fields need no null check because Intent.getIntExtra already returns the supplied
    // default when there are no extras or no such key.
    substitute.thirdPlatType = substitute.getIntent().getIntExtra("thirdPlatType", substitute.thirdPlatType);
    substitute.thirdLoginUsrName = substitute.getIntent().getExtras() == null ? substitute.thirdLoginUsrName : substitute.getIntent().getExtras().getString("thirdLoginUsrName", substitute.thirdLoginUsrName);
    substitute.thirdLoginUsrGender = substitute.getIntent().getIntExtra("thirdLoginUsrGender", substitute.thirdLoginUsrGender);
    substitute.thirdLoginUsrIcon = substitute.getIntent().getExtras() == null ? substitute.thirdLoginUsrIcon : substitute.getIntent().getExtras().getString("thirdLoginUsrIcon", substitute.thirdLoginUsrIcon);
  }
}
