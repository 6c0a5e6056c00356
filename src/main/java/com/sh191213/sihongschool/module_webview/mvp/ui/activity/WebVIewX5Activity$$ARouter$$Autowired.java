/*
 * Copies launch extras from the target activity's Intent into its fields when inject is called.
 * The url, title and shareMessage extras are read directly, so a missing key leaves null. The four
 * boolean flags fall back to the field's current value, which keeps the activity's declared
 * defaults when an extra is absent.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebVIewX5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a WebVIewX5Activity.
    WebVIewX5Activity substitute = (WebVIewX5Activity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.hasToolBar = substitute.getIntent().getBooleanExtra("hasToolBar", substitute.hasToolBar);
    substitute.hasShare = substitute.getIntent().getBooleanExtra("hasShare", substitute.hasShare);
    substitute.shareMessage = substitute.getIntent().getStringExtra("shareMessage");
    substitute.hasToken = substitute.getIntent().getBooleanExtra("hasToken", substitute.hasToken);
    substitute.hasJsBridge = substitute.getIntent().getBooleanExtra("hasJsBridge", substitute.hasJsBridge);
  }
}
