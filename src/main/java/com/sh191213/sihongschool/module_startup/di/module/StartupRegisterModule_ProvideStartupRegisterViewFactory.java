/*
 * Dagger factory that returns the register View held by StartupRegisterModule. Both get() and the
 * static provide method read it through the module's provides method.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupRegisterModule_ProvideStartupRegisterViewFactory implements Factory<StartupRegisterContract.View> {
  private final StartupRegisterModule module;

  public StartupRegisterModule_ProvideStartupRegisterViewFactory(StartupRegisterModule module) {
    this.module = module;
  }

  @Override
  public StartupRegisterContract.View get() {
    return provideStartupRegisterView(module);
  }

  public static StartupRegisterModule_ProvideStartupRegisterViewFactory create(
      StartupRegisterModule module) {
    return new StartupRegisterModule_ProvideStartupRegisterViewFactory(module);
  }

  public static StartupRegisterContract.View provideStartupRegisterView(
      StartupRegisterModule instance) {
    // Throws a NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupRegisterView());
  }
}
