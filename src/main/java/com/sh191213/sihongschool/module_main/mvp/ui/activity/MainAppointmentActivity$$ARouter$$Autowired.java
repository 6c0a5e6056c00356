/*
 * Copies extras from the activity's Intent into MainAppointmentActivity's pid, name, startTime and
 * endTime fields, and keeps a field's current value when its key is absent.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainAppointmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainAppointmentActivity substitute = (MainAppointmentActivity)target;
    // getIntExtra falls back to the field's own value, so a missing pid leaves it unchanged, which
    // is 0 if it was never set.
    substitute.pid = substitute.getIntent().getIntExtra("pid", substitute.pid);
    // The null check on the extras Bundle comes first; after that, getString's default keeps the
    // field when only this key is missing.
    substitute.name = (substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name));
    substitute.startTime = (substitute.getIntent().getExtras() == null ? substitute.startTime : substitute.getIntent().getExtras().getString("startTime", substitute.startTime));
    substitute.endTime = (substitute.getIntent().getExtras() == null ? substitute.endTime : substitute.getIntent().getExtras().getString("endTime", substitute.endTime));
  }
}
