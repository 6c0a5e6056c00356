/*
 * Fills the activity's mineMyOrderEntity field from the serializable intent extra with the same
 * key when inject is called with that activity. The serialization service is looked up on each
 * call, but the field is read directly with getSerializableExtra.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;

public class MineMyOrderPayConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineMyOrderPayConfirmActivity substitute = (MineMyOrderPayConfirmActivity)target;
    substitute.mineMyOrderEntity = (MineMyOrderEntity) substitute.getIntent().getSerializableExtra("mineMyOrderEntity");
  }
}
