/*
 * When ARouter injects MineShippingAddressListActivity, copies the "fromEntry" string extra from
 * the launching intent into its fromEntry field. If the intent has no extras bundle, or the bundle
 * has no such key, the field keeps the value it already had.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineShippingAddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineShippingAddressListActivity substitute = (MineShippingAddressListActivity)target;
    substitute.fromEntry = substitute.getIntent().getExtras() == null ? substitute.fromEntry : substitute.getIntent().getExtras().getString("fromEntry", substitute.fromEntry);
  }
}
