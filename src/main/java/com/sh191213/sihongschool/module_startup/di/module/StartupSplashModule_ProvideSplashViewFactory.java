/*
 * Dagger factory returning the splash View supplied by a StartupSplashModule. get() delegates to
 * the static provideSplashView, so both routes apply one null check.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupSplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupSplashModule_ProvideSplashViewFactory implements Factory<StartupSplashContract.View> {
  private final StartupSplashModule module;

  public StartupSplashModule_ProvideSplashViewFactory(StartupSplashModule module) {
    this.module = module;
  }

  @Override
  public StartupSplashContract.View get() {
    return provideSplashView(module);
  }

  public static StartupSplashModule_ProvideSplashViewFactory create(StartupSplashModule module) {
    return new StartupSplashModule_ProvideSplashViewFactory(module);
  }

  public static StartupSplashContract.View provideSplashView(StartupSplashModule instance) {
    // A null result from the module becomes a NullPointerException at the first request instead of
    // flowing onward.
    return Preconditions.checkNotNull(instance.provideStartupSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
