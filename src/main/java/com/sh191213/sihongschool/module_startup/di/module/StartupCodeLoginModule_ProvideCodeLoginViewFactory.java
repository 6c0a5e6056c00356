/*
 * Dagger factory that hands out the code-login View stored in a StartupCodeLoginModule. get()
 * delegates to the static provideCodeLoginView, so both entry points apply the same null check.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupCodeLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupCodeLoginModule_ProvideCodeLoginViewFactory implements Factory<StartupCodeLoginContract.View> {
  private final StartupCodeLoginModule module;

  public StartupCodeLoginModule_ProvideCodeLoginViewFactory(StartupCodeLoginModule module) {
    this.module = module;
  }

  @Override
  public StartupCodeLoginContract.View get() {
    return provideCodeLoginView(module);
  }

  public static StartupCodeLoginModule_ProvideCodeLoginViewFactory create(
      StartupCodeLoginModule module) {
    return new StartupCodeLoginModule_ProvideCodeLoginViewFactory(module);
  }

  public static StartupCodeLoginContract.View provideCodeLoginView(StartupCodeLoginModule instance) {
    // A module built around a null view fails here with NullPointerException at the first request,
    // instead of passing null on to whatever depends on the View.
    return Preconditions.checkNotNull(instance.provideStartupCodeLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
