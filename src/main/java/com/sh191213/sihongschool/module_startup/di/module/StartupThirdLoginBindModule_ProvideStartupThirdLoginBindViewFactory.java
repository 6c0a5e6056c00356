/*
 * Dagger factory that supplies the third-party login binding screen's View. It holds only the
 * module, since the module already keeps the View from its constructor, and get() returns that
 * stored View after a null check.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupThirdLoginBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupThirdLoginBindModule_ProvideStartupThirdLoginBindViewFactory implements Factory<StartupThirdLoginBindContract.View> {
  private final StartupThirdLoginBindModule module;

  public StartupThirdLoginBindModule_ProvideStartupThirdLoginBindViewFactory(
      StartupThirdLoginBindModule module) {
    this.module = module;
  }

  @Override
  public StartupThirdLoginBindContract.View get() {
    return provideStartupThirdLoginBindView(module);
  }

  /**
   * Creating the factory does not touch the View; a null View is detected only when get() runs.
   */
  public static StartupThirdLoginBindModule_ProvideStartupThirdLoginBindViewFactory create(
      StartupThirdLoginBindModule module) {
    return new StartupThirdLoginBindModule_ProvideStartupThirdLoginBindViewFactory(module);
  }

  public static StartupThirdLoginBindContract.View provideStartupThirdLoginBindView(
      StartupThirdLoginBindModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartupThirdLoginBindView());
  }
}
