/*
 * Dagger factory for the View held by WebViewMainModule. get() reads the stored View through the
 * module's provider method and rejects a null result.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewMainModule_ProvideWebViewMainViewFactory implements Factory<WebViewMainContract.View> {
  private final WebViewMainModule module;

  public WebViewMainModule_ProvideWebViewMainViewFactory(WebViewMainModule module) {
    this.module = module;
  }

  @Override
  public WebViewMainContract.View get() {
    return provideWebViewMainView(module);
  }

  public static WebViewMainModule_ProvideWebViewMainViewFactory create(WebViewMainModule module) {
    return new WebViewMainModule_ProvideWebViewMainViewFactory(module);
  }

  public static WebViewMainContract.View provideWebViewMainView(WebViewMainModule module) {
    // A module built with a null View fails here with an exception when the View is first
    // requested.
    return Preconditions.checkNotNullFromProvides(module.provideWebViewMainView());
  }
}
