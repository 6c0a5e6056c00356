/*
 * Copies the launching Intent's extras into the order-detail activity's fields: the order entity
 * from the serializable extra "mineMyOrderEntity", the int "position" and the string "fromEntry".
 * Position and fromEntry keep their current field values when their extras are absent.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;

public class MineMyOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineMyOrderDetailActivity substitute = (MineMyOrderDetailActivity)target;
    // Unlike the other two fields, the entity becomes null when its extra is missing, so the
    // caller must pass it.
    substitute.mineMyOrderEntity = (com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity) substitute.getIntent().getSerializableExtra("mineMyOrderEntity");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.fromEntry = substitute.getIntent().getExtras() == null ? substitute.fromEntry : substitute.getIntent().getExtras().getString("fromEntry", substitute.fromEntry);
  }
}
