/*
 * A Dagger factory that yields WebViewMainContract.Model. It takes a WebViewMainModel from its
 * provider and hands it to WebViewMainModule.provideWebViewMainModel. get() delegates to the
 * static provideUSWebViewModel, which callers can also use directly with a module and model they
 * already hold.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewMainContract;
import com.sh191213.sihongschool.module_webview.mvp.model.WebViewMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewMainModule_ProvideUSWebViewModelFactory implements Factory<WebViewMainContract.Model> {
  private final WebViewMainModule module;

  private final Provider<WebViewMainModel> modelProvider;

  public WebViewMainModule_ProvideUSWebViewModelFactory(
      WebViewMainModule module, Provider<WebViewMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebViewMainContract.Model get() {
    // The concrete model is resolved from the provider on each get(), and the factory stores none
    // of the results.
    return provideUSWebViewModel(module, modelProvider.get());
  }

  public static WebViewMainModule_ProvideUSWebViewModelFactory create(
      WebViewMainModule module, Provider<WebViewMainModel> modelProvider) {
    return new WebViewMainModule_ProvideUSWebViewModelFactory(module, modelProvider);
  }

  public static WebViewMainContract.Model provideUSWebViewModel(WebViewMainModule instance,
      WebViewMainModel model) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideWebViewMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
