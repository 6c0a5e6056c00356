/*
 * Dagger factory returning the View held by a StartupResetPasswdModule. get() forwards to the
 * static provideResetPasswdView, so both paths run the same null check.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupResetPasswdModule_ProvideResetPasswdViewFactory implements Factory<StartupResetPasswdContract.View> {
  private final StartupResetPasswdModule module;

  public StartupResetPasswdModule_ProvideResetPasswdViewFactory(StartupResetPasswdModule module) {
    this.module = module;
  }

  @Override
  public StartupResetPasswdContract.View get() {
    return provideResetPasswdView(module);
  }

  public static StartupResetPasswdModule_ProvideResetPasswdViewFactory create(
      StartupResetPasswdModule module) {
    return new StartupResetPasswdModule_ProvideResetPasswdViewFactory(module);
  }

  public static StartupResetPasswdContract.View provideResetPasswdView(
      StartupResetPasswdModule instance) {
    // A module constructed with a null view fails here with NullPointerException on the first
    // request, instead of passing null onward.
    return Preconditions.checkNotNull(instance.provideResetPasswdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
