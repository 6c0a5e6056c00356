/*
 * Copies the "fromEntry" intent extra into MineShippingAddressAddActivity.fromEntry when ARouter
 * injects the activity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineShippingAddressAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineShippingAddressAddActivity substitute = (MineShippingAddressAddActivity)target;
    // With no extras, or no "fromEntry" key, the field keeps its current value, because that value
    // is also the default passed to getString.
    substitute.fromEntry = substitute.getIntent().getExtras() == null ? substitute.fromEntry : substitute.getIntent().getExtras().getString("fromEntry", substitute.fromEntry);
  }
}
