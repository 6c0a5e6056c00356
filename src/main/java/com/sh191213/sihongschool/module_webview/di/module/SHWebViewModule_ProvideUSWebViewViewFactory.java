/*
 * Dagger factory for the View binding. On each get it returns the view held by the given
 * SHWebViewModule, and it rejects a null view.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.sh191213.sihongschool.module_webview.mvp.contract.SHWebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SHWebViewModule_ProvideUSWebViewViewFactory implements Factory<SHWebViewContract.View> {
  private final SHWebViewModule module;

  public SHWebViewModule_ProvideUSWebViewViewFactory(SHWebViewModule module) {
    this.module = module;
  }

  @Override
  public SHWebViewContract.View get() {
    return provideUSWebViewView(module);
  }

  public static SHWebViewModule_ProvideUSWebViewViewFactory create(SHWebViewModule module) {
    return new SHWebViewModule_ProvideUSWebViewViewFactory(module);
  }

  public static SHWebViewContract.View provideUSWebViewView(SHWebViewModule instance) {
    // A null view stored in the module shows up here as a NullPointerException with this message,
    // before any presenter receives it.
    return Preconditions.checkNotNull(instance.provideUSWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
