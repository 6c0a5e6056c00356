/*
 * Copies the launching intent's "url" extra into WebViewPdfViewerActivity.url. An absent extra
 * leaves the field null, and that activity's empty-url check then finishes the screen.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewPdfViewerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewPdfViewerActivity substitute = (WebViewPdfViewerActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
