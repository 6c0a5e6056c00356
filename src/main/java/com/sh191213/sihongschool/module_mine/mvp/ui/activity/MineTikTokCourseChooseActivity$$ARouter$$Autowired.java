/*
 * Copies the intent extras categoryId, order, type and orderType into the same-named fields of
 * MineTikTokCourseChooseActivity when ARouter injects it. Each field keeps its current value when
 * its extra is missing.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineTikTokCourseChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineTikTokCourseChooseActivity substitute = (MineTikTokCourseChooseActivity)target;
    substitute.categoryId = substitute.getIntent().getIntExtra("categoryId", substitute.categoryId);
    substitute.order = substitute.getIntent().getIntExtra("order", substitute.order);
    // The String extra is read through the extras Bundle, so a null Bundle is checked first;
    // getIntExtra handles missing extras on its own.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", substitute.orderType);
  }
}
