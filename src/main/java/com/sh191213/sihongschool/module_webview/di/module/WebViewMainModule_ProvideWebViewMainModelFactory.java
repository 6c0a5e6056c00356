/*
 * Dagger factory that wraps WebViewMainModule's model provider method. On each get(), it takes a
 * WebViewMainModel from the injected provider, passes it through the module method and checks that
 * the result is not null. The static create method builds the factory, and the static
 * provideWebViewMainModel method runs the same provision without a factory instance.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewMainContract;
import com.sh191213.sihongschool.module_webview.mvp.model.WebViewMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewMainModule_ProvideWebViewMainModelFactory implements Factory<WebViewMainContract.Model> {
  private final WebViewMainModule module;

  private final Provider<WebViewMainModel> modelProvider;

  public WebViewMainModule_ProvideWebViewMainModelFactory(WebViewMainModule module,
      Provider<WebViewMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebViewMainContract.Model get() {
    // Calls modelProvider.get() on every invocation, so this factory caches nothing itself.
    return provideWebViewMainModel(module, modelProvider.get());
  }

  public static WebViewMainModule_ProvideWebViewMainModelFactory create(WebViewMainModule module,
      Provider<WebViewMainModel> modelProvider) {
    return new WebViewMainModule_ProvideWebViewMainModelFactory(module, modelProvider);
  }

  public static WebViewMainContract.Model provideWebViewMainModel(WebViewMainModule module,
      WebViewMainModel model) {
    // Throws when the module method returns null, because @Provides results must be non-null
    // unless marked nullable.
    return Preconditions.checkNotNullFromProvides(module.provideWebViewMainModel(model));
  }
}
