/*
 * Copies the int extra "receiptEntryId" from the activity's launching intent into its
 * receiptEntryId field. If the extra is missing, the field keeps its current value, which is 0 on
 * a fresh activity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineEReceiptGenerateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on every inject call, but the single field copied below does not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineEReceiptGenerateActivity substitute = (MineEReceiptGenerateActivity)target;
    substitute.receiptEntryId = substitute.getIntent().getIntExtra("receiptEntryId", substitute.receiptEntryId);
  }
}
