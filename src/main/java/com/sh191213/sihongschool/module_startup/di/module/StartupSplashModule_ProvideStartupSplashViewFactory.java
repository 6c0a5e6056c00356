/*
 * Dagger factory that supplies the splash screen's View by asking StartupSplashModule on each
 * get(); the module returns the View it was constructed with, so every call yields that same
 * object.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupSplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupSplashModule_ProvideStartupSplashViewFactory implements Factory<StartupSplashContract.View> {
  private final StartupSplashModule module;

  public StartupSplashModule_ProvideStartupSplashViewFactory(StartupSplashModule module) {
    this.module = module;
  }

  @Override
  public StartupSplashContract.View get() {
    return provideStartupSplashView(module);
  }

  public static StartupSplashModule_ProvideStartupSplashViewFactory create(StartupSplashModule module) {
    return new StartupSplashModule_ProvideStartupSplashViewFactory(module);
  }

  public static StartupSplashContract.View provideStartupSplashView(StartupSplashModule instance) {
    // A module built with a null View makes this throw NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupSplashView());
  }
}
