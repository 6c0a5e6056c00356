/*
 * Dagger factory that yields StartupThirdLoginBindContract.Model for the third-party-login binding
 * screen. It fetches a StartupThirdLoginBindModel from its provider and passes it through the
 * module's provideStartupThirdLoginBindModel. Both get() and the static provideThirdLoginBindModel
 * take this path, so code that already holds a module and a model can call the static method
 * without a provider.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupThirdLoginBindContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupThirdLoginBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupThirdLoginBindModule_ProvideThirdLoginBindModelFactory implements Factory<StartupThirdLoginBindContract.Model> {
  private final StartupThirdLoginBindModule module;

  /**
   * Consulted on every get(), so each Model request triggers a fresh lookup of the concrete model
   * before the module is involved.
   */
  private final Provider<StartupThirdLoginBindModel> modelProvider;

  public StartupThirdLoginBindModule_ProvideThirdLoginBindModelFactory(
      StartupThirdLoginBindModule module, Provider<StartupThirdLoginBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupThirdLoginBindContract.Model get() {
    return provideThirdLoginBindModel(module, modelProvider.get());
  }

  public static StartupThirdLoginBindModule_ProvideThirdLoginBindModelFactory create(
      StartupThirdLoginBindModule module,
      Provider<StartupThirdLoginBindModel> modelProvider) {
    return new StartupThirdLoginBindModule_ProvideThirdLoginBindModelFactory(module, modelProvider);
  }

  public static StartupThirdLoginBindContract.Model provideThirdLoginBindModel(
      StartupThirdLoginBindModule instance, StartupThirdLoginBindModel model) {
    // Throws NullPointerException with this message when the module returns null, so consumers can
    // rely on a non-null Model.
    return Preconditions.checkNotNull(instance.provideStartupThirdLoginBindModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
