/*
 * Dagger factory that returns the register View supplied by a StartupRegisterModule. get() and the
 * static provideRegisterView share one path with one null check.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupRegisterModule_ProvideRegisterViewFactory implements Factory<StartupRegisterContract.View> {
  private final StartupRegisterModule module;

  public StartupRegisterModule_ProvideRegisterViewFactory(StartupRegisterModule module) {
    this.module = module;
  }

  @Override
  public StartupRegisterContract.View get() {
    return provideRegisterView(module);
  }

  public static StartupRegisterModule_ProvideRegisterViewFactory create(
      StartupRegisterModule module) {
    return new StartupRegisterModule_ProvideRegisterViewFactory(module);
  }

  public static StartupRegisterContract.View provideRegisterView(StartupRegisterModule instance) {
    // If the module returns null, this throws NullPointerException at the first request rather
    // than handing null onward.
    return Preconditions.checkNotNull(instance.provideStartupRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
