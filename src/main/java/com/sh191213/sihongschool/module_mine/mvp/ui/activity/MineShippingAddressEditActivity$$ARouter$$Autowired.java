/*
 * Fills the edit screen's entity field from the Intent extra stored under the key
 * "mineShippingAddress". The routing library calls inject with the activity instance, so the cast
 * assumes the target is always that activity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineShippingAddressEntity;

public class MineShippingAddressEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineShippingAddressEditActivity substitute = (MineShippingAddressEditActivity)target;
    // getSerializableExtra returns null when the extra is absent, and initData reads every address
    // field from entity, so callers must put this extra in the Intent.
    substitute.entity = (MineShippingAddressEntity)substitute.getIntent().getSerializableExtra("mineShippingAddress");
  }
}
