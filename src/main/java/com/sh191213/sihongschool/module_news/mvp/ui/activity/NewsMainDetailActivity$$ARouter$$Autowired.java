/*
 * Copies the Serializable extra keyed "newsMainEntity" from the target activity's Intent into its
 * newsMainEntity field, matching the key NewsMainListActivity uses when it routes to the detail
 * page.
 */
package com.sh191213.sihongschool.module_news.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainEntity;

public class NewsMainDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsMainDetailActivity substitute = (NewsMainDetailActivity)target;
    // A missing extra yields null here.
    substitute.newsMainEntity = (NewsMainEntity) substitute.getIntent().getSerializableExtra("newsMainEntity");
  }
}
