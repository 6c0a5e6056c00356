/*
 * Fills the address activity's routed fields from the extras of the Intent that started it, before
 * the activity uses them. Each key is read with the field's current value as the fallback, so an
 * absent extra leaves the field as it was.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineTikTokAddressAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be this activity; any other object throws
    // ClassCastException.
    MineTikTokAddressAddActivity substitute = (MineTikTokAddressAddActivity)target;
    // Int extras are read straight from the Intent, and getIntExtra returns the given fallback
    // when the key is absent.
    substitute.order = substitute.getIntent().getIntExtra("order", substitute.order);
    substitute.categoryId = substitute.getIntent().getIntExtra("categoryId", substitute.categoryId);
    // String extras go through getExtras(), which is null when the Intent carries no extras, so
    // that case keeps the field unchanged.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.filter1stId = substitute.getIntent().getIntExtra("filter1stId", substitute.filter1stId);
    substitute.filter1st1Id = substitute.getIntent().getIntExtra("filter1st1Id", substitute.filter1st1Id);
    substitute.filter2ndId = substitute.getIntent().getIntExtra("filter2ndId", substitute.filter2ndId);
    substitute.filter1stName = substitute.getIntent().getExtras() == null ? substitute.filter1stName : substitute.getIntent().getExtras().getString("filter1stName", substitute.filter1stName);
    substitute.filter1st1Name = substitute.getIntent().getExtras() == null ? substitute.filter1st1Name : substitute.getIntent().getExtras().getString("filter1st1Name", substitute.filter1st1Name);
    substitute.filter2ndName = substitute.getIntent().getExtras() == null ? substitute.filter2ndName : substitute.getIntent().getExtras().getString("filter2ndName", substitute.filter2ndName);
  }
}
