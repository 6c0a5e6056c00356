/*
 * Dagger factory that yields the register screen's StartupRegisterContract.Model. It pulls a
 * StartupRegisterModel from its provider and passes it through the module's
 * provideStartupRegisterModel. Both get() and the static provideRegisterModel take this route, so
 * code holding a module and model can bypass the provider.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupRegisterContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupRegisterModule_ProvideRegisterModelFactory implements Factory<StartupRegisterContract.Model> {
  private final StartupRegisterModule module;

  /**
   * Queried on every get(), so each Model request triggers one lookup of the concrete model.
   */
  private final Provider<StartupRegisterModel> modelProvider;

  public StartupRegisterModule_ProvideRegisterModelFactory(StartupRegisterModule module,
      Provider<StartupRegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupRegisterContract.Model get() {
    return provideRegisterModel(module, modelProvider.get());
  }

  public static StartupRegisterModule_ProvideRegisterModelFactory create(
      StartupRegisterModule module, Provider<StartupRegisterModel> modelProvider) {
    return new StartupRegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  public static StartupRegisterContract.Model provideRegisterModel(StartupRegisterModule instance,
      StartupRegisterModel model) {
    // Throws NullPointerException with this message when the module yields null, so dependents
    // never see a null Model.
    return Preconditions.checkNotNull(instance.provideStartupRegisterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
