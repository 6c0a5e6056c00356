/*
 * Copies launch extras into a MainAppointmentNoticeActivity: the int "pid" and the strings "name",
 * "startTime" and "endTime". Each field keeps the value it already holds when its extra is absent.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainAppointmentNoticeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainAppointmentNoticeActivity substitute = (MainAppointmentNoticeActivity)target;
    substitute.pid = substitute.getIntent().getIntExtra("pid", substitute.pid);
    // The string reads first check the extras Bundle for null, because getExtras() returns null
    // when the Intent carries no extras. getIntExtra on the line above needs no such guard.
    substitute.name = null == substitute.getIntent().getExtras() ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.startTime = null == substitute.getIntent().getExtras() ? substitute.startTime : substitute.getIntent().getExtras().getString("startTime", substitute.startTime);
    substitute.endTime = null == substitute.getIntent().getExtras() ? substitute.endTime : substitute.getIntent().getExtras().getString("endTime", substitute.endTime);
  }
}
