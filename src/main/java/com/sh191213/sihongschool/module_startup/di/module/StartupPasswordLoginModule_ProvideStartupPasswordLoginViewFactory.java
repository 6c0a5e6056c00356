/*
 * Dagger factory that returns the password-login View held by StartupPasswordLoginModule. Both
 * get() and the static provide method read it through the module's provides method.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswordLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupPasswordLoginModule_ProvideStartupPasswordLoginViewFactory implements Factory<StartupPasswordLoginContract.View> {
  private final StartupPasswordLoginModule module;

  public StartupPasswordLoginModule_ProvideStartupPasswordLoginViewFactory(
      StartupPasswordLoginModule module) {
    this.module = module;
  }

  @Override
  public StartupPasswordLoginContract.View get() {
    return provideStartupPasswordLoginView(module);
  }

  public static StartupPasswordLoginModule_ProvideStartupPasswordLoginViewFactory create(
      StartupPasswordLoginModule module) {
    return new StartupPasswordLoginModule_ProvideStartupPasswordLoginViewFactory(module);
  }

  public static StartupPasswordLoginContract.View provideStartupPasswordLoginView(
      StartupPasswordLoginModule instance) {
    // Throws a NullPointerException when the module was built with a null view, rather than
    // passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupPasswordLoginView());
  }
}
