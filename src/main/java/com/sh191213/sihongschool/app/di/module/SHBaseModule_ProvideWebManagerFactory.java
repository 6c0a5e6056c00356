/*
 * Factory that builds a WebViewManager through SHBaseModule. get() creates a new manager each
 * time, and the component's DoubleCheck wrapper keeps one.
 */
package com.sh191213.sihongschool.app.di.module;

import com.sh191213.sihongschool.module_webview.manager.WebViewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SHBaseModule_ProvideWebManagerFactory implements Factory<WebViewManager> {
  private final SHBaseModule module;

  public SHBaseModule_ProvideWebManagerFactory(SHBaseModule module) {
    this.module = module;
  }

  @Override
  public WebViewManager get() {
    return provideWebManager(module);
  }

  public static SHBaseModule_ProvideWebManagerFactory create(SHBaseModule module) {
    return new SHBaseModule_ProvideWebManagerFactory(module);
  }

  public static WebViewManager provideWebManager(SHBaseModule instance) {
    // Fails with NullPointerException if provideWebManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebManager());
  }
}
