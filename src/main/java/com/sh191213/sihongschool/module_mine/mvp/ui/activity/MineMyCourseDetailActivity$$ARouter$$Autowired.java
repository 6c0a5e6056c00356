/*
 * Copies launch extras from the target activity's intent into its mcId, tId and baseIdList fields
 * when inject is called with that activity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MineMyCourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineMyCourseDetailActivity substitute = (MineMyCourseDetailActivity)target;
    // An absent int extra leaves the field at its current value, which is zero unless it was set
    // earlier.
    substitute.mcId = substitute.getIntent().getIntExtra("mcId", substitute.mcId);
    substitute.tId = substitute.getIntent().getIntExtra("tId", substitute.tId);
    // This extra has no fallback, so an absent extra sets baseIdList to null.
    substitute.baseIdList = (ArrayList<java.lang.Integer>) substitute.getIntent().getSerializableExtra("baseIdList");
  }
}
