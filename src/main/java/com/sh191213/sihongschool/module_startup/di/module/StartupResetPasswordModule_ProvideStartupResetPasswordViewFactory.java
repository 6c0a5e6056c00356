/*
 * Dagger factory that supplies the reset-password screen's View by asking the stored module for it
 * on every get(). It needs no other provider because the module hands out the View itself, and the
 * static helper rejects a null result through checkNotNullFromProvides.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupResetPasswordModule_ProvideStartupResetPasswordViewFactory implements Factory<StartupResetPasswordContract.View> {
  private final StartupResetPasswordModule module;

  public StartupResetPasswordModule_ProvideStartupResetPasswordViewFactory(
      StartupResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public StartupResetPasswordContract.View get() {
    return provideStartupResetPasswordView(module);
  }

  public static StartupResetPasswordModule_ProvideStartupResetPasswordViewFactory create(
      StartupResetPasswordModule module) {
    return new StartupResetPasswordModule_ProvideStartupResetPasswordViewFactory(module);
  }

  public static StartupResetPasswordContract.View provideStartupResetPasswordView(
      StartupResetPasswordModule instance) {
    // A null View from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupResetPasswordView());
  }
}
