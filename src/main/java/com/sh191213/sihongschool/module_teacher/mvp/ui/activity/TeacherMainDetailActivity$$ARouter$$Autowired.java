/*
 * Fills the detail screen's teacher field from the Intent extra keyed "teacherMainEntity", the
 * same key the teacher list uses when it navigates there; an absent extra leaves the field null.
 */
package com.sh191213.sihongschool.module_teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherMainEntity;

public class TeacherMainDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target other than TeacherMainDetailActivity fails at this cast.
    TeacherMainDetailActivity substitute = (TeacherMainDetailActivity)target;
    substitute.teacherMainEntity = (TeacherMainEntity)substitute.getIntent().getSerializableExtra("teacherMainEntity");
  }
}
