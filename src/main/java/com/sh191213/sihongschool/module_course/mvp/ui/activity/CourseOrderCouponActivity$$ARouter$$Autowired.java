/*
 * Copies the int extra "dbId" from the launching Intent into the activity's dbId field. If the
 * extra is absent, the field keeps the value it already held.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseOrderCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseOrderCouponActivity substitute = (CourseOrderCouponActivity)target;
    // The field's current value is passed as the default, so a missing extra does not reset it to
    // zero.
    substitute.dbId = substitute.getIntent().getIntExtra("dbId", substitute.dbId);
  }
}
