/*
 * Copies four launch-intent extras into the pay-record activity's fields: eId as an int, and
 * courseName, courseSubject and coursePrice as strings. When an extra is absent, the field keeps
 * its current value.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineMyOrderDetailPayRecorderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineMyOrderDetailPayRecorderActivity substitute = (MineMyOrderDetailPayRecorderActivity)target;
    // getIntExtra needs no null check because it returns the default when the intent carries no
    // extras.
    substitute.eId = substitute.getIntent().getIntExtra("eId", substitute.eId);
    // getExtras() returns null when the intent has no extras, so each string read checks for that
    // first.
    substitute.courseName = substitute.getIntent().getExtras() == null ? substitute.courseName : substitute.getIntent().getExtras().getString("courseName", substitute.courseName);
    substitute.courseSubject = substitute.getIntent().getExtras() == null ? substitute.courseSubject : substitute.getIntent().getExtras().getString("courseSubject", substitute.courseSubject);
    substitute.coursePrice = substitute.getIntent().getExtras() == null ? substitute.coursePrice : substitute.getIntent().getExtras().getString("coursePrice", substitute.coursePrice);
  }
}
