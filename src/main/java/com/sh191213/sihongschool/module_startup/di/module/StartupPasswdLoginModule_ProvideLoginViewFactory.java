/*
 * Dagger factory returning the View held by a StartupPasswdLoginModule. get() forwards to the
 * static provideLoginView so both routes share the null check.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswdLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupPasswdLoginModule_ProvideLoginViewFactory implements Factory<StartupPasswdLoginContract.View> {
  private final StartupPasswdLoginModule module;

  public StartupPasswdLoginModule_ProvideLoginViewFactory(StartupPasswdLoginModule module) {
    this.module = module;
  }

  @Override
  public StartupPasswdLoginContract.View get() {
    return provideLoginView(module);
  }

  public static StartupPasswdLoginModule_ProvideLoginViewFactory create(
      StartupPasswdLoginModule module) {
    return new StartupPasswdLoginModule_ProvideLoginViewFactory(module);
  }

  public static StartupPasswdLoginContract.View provideLoginView(StartupPasswdLoginModule instance) {
    // A null view given to the module's constructor surfaces here as NullPointerException on the
    // first request.
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
