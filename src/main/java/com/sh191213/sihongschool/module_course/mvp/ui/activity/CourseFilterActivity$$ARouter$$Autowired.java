/*
 * Copies the launch extras into a CourseFilterActivity: inject reads the int "tId" and the string
 * "tName" and keeps each field's current value when its extra is missing. It must run before the
 * activity reads those fields.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseFilterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseFilterActivity substitute = (CourseFilterActivity)target;
    substitute.tId = substitute.getIntent().getIntExtra("tId", substitute.tId);
    // The Bundle is null-checked because the string is read from it directly, while getIntExtra
    // falls back on its own.
    substitute.tName = substitute.getIntent().getExtras() == null ? substitute.tName : substitute.getIntent().getExtras().getString("tName", substitute.tName);
  }
}
