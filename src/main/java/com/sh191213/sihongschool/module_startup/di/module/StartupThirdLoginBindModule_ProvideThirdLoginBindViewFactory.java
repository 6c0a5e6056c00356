/*
 * Dagger factory returning the binding screen's View from a StartupThirdLoginBindModule. get()
 * forwards to the static provideThirdLoginBindView, so both entry points share the same null
 * check.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupThirdLoginBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupThirdLoginBindModule_ProvideThirdLoginBindViewFactory implements Factory<StartupThirdLoginBindContract.View> {
  private final StartupThirdLoginBindModule module;

  public StartupThirdLoginBindModule_ProvideThirdLoginBindViewFactory(
      StartupThirdLoginBindModule module) {
    this.module = module;
  }

  @Override
  public StartupThirdLoginBindContract.View get() {
    return provideThirdLoginBindView(module);
  }

  public static StartupThirdLoginBindModule_ProvideThirdLoginBindViewFactory create(
      StartupThirdLoginBindModule module) {
    return new StartupThirdLoginBindModule_ProvideThirdLoginBindViewFactory(module);
  }

  public static StartupThirdLoginBindContract.View provideThirdLoginBindView(
      StartupThirdLoginBindModule instance) {
    // If the module yields null, this throws NullPointerException at the first request rather than
    // passing null on to anything that depends on the View.
    return Preconditions.checkNotNull(instance.provideStartupThirdLoginBindView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
