/*
 * A Dagger factory for WebViewMainContract.View. It asks the held WebViewMainModule for its view
 * through provideWebViewMainView, and needs no other dependency, so create takes only the module.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewMainModule_ProvideUSWebViewViewFactory implements Factory<WebViewMainContract.View> {
  private final WebViewMainModule module;

  public WebViewMainModule_ProvideUSWebViewViewFactory(WebViewMainModule module) {
    this.module = module;
  }

  @Override
  public WebViewMainContract.View get() {
    // Every get() calls the module method again, and the factory caches nothing.
    return provideUSWebViewView(module);
  }

  public static WebViewMainModule_ProvideUSWebViewViewFactory create(WebViewMainModule module) {
    return new WebViewMainModule_ProvideUSWebViewViewFactory(module);
  }

  public static WebViewMainContract.View provideUSWebViewView(WebViewMainModule instance) {
    // A null view from the module fails here with a NullPointerException instead of reaching the
    // injected class.
    return Preconditions.checkNotNull(instance.provideWebViewMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
