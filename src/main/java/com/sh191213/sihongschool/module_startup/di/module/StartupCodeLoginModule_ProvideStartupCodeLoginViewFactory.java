/*
 * Dagger factory that returns the code-login View held by StartupCodeLoginModule. Both get() and
 * the static provide method read it through the module's provides method.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupCodeLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupCodeLoginModule_ProvideStartupCodeLoginViewFactory implements Factory<StartupCodeLoginContract.View> {
  private final StartupCodeLoginModule module;

  public StartupCodeLoginModule_ProvideStartupCodeLoginViewFactory(StartupCodeLoginModule module) {
    this.module = module;
  }

  @Override
  public StartupCodeLoginContract.View get() {
    return provideStartupCodeLoginView(module);
  }

  public static StartupCodeLoginModule_ProvideStartupCodeLoginViewFactory create(
      StartupCodeLoginModule module) {
    return new StartupCodeLoginModule_ProvideStartupCodeLoginViewFactory(module);
  }

  public static StartupCodeLoginContract.View provideStartupCodeLoginView(
      StartupCodeLoginModule instance) {
    // Throws a NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupCodeLoginView());
  }
}
