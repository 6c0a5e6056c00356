/*
 * Dagger factory for the Model binding. get asks modelProvider for an SHWebViewModel and passes it
 * to the static provideUSWebViewModel. That method calls the module's provider method and fails
 * fast if the module returns null, and create is the static way to build the factory.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.sh191213.sihongschool.module_webview.mvp.contract.SHWebViewContract;
import com.sh191213.sihongschool.module_webview.mvp.model.SHWebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHWebViewModule_ProvideUSWebViewModelFactory implements Factory<SHWebViewContract.Model> {
  private final SHWebViewModule module;

  private final Provider<SHWebViewModel> modelProvider;

  public SHWebViewModule_ProvideUSWebViewModelFactory(
      SHWebViewModule module, Provider<SHWebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SHWebViewContract.Model get() {
    // The factory keeps no cache: each get asks modelProvider again and calls the module again.
    return provideUSWebViewModel(module, modelProvider.get());
  }

  public static SHWebViewModule_ProvideUSWebViewModelFactory create(
      SHWebViewModule module, Provider<SHWebViewModel> modelProvider) {
    return new SHWebViewModule_ProvideUSWebViewModelFactory(module, modelProvider);
  }

  public static SHWebViewContract.Model provideUSWebViewModel(
      SHWebViewModule instance, SHWebViewModel model) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUSWebViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
