/*
 * Fills the mcId, tId and baseIdList fields of MineLearningProgressCourseReplayDetailActivity from
 * the same-named extras of its launch Intent.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MineLearningProgressCourseReplayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineLearningProgressCourseReplayDetailActivity substitute = (MineLearningProgressCourseReplayDetailActivity)target;
    // Passing the current field as the default leaves it unchanged when the extra is absent. tId
    // follows the same rule.
    substitute.mcId = substitute.getIntent().getIntExtra("mcId", substitute.mcId);
    substitute.tId = substitute.getIntent().getIntExtra("tId", substitute.tId);
    // There is no default here, so a missing extra sets baseIdList to null.
    substitute.baseIdList = (ArrayList<Integer>) substitute.getIntent().getSerializableExtra("baseIdList");
  }
}
