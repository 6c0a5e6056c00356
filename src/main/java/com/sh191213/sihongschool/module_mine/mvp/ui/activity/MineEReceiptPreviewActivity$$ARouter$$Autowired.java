/*
 * Copies the int extra "receiptEntryId" from the launching intent into the preview activity's
 * field. A missing extra keeps the field's current value, which is 0 on a fresh activity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineEReceiptPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on each inject, though the int copy below does not use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineEReceiptPreviewActivity substitute = (MineEReceiptPreviewActivity)target;
    substitute.receiptEntryId = substitute.getIntent().getIntExtra("receiptEntryId", substitute.receiptEntryId);
  }
}
