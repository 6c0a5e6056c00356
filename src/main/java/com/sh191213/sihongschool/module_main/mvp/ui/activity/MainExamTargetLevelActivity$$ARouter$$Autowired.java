/*
 * Reads the Serializable extra "mainExamTarget" into MainExamTargetLevelActivity and casts it to
 * MainExamTargetEntity.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetEntity;

public class MainExamTargetLevelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainExamTargetLevelActivity substitute = (MainExamTargetLevelActivity)target;
    // Unlike the defaulted reads elsewhere, this assigns null when the extra is absent. The cast
    // fails if a different Serializable type was sent under that key.
    substitute.mainExamTarget = (MainExamTargetEntity) substitute.getIntent().getSerializableExtra("mainExamTarget");
  }
}
