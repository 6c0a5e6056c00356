/*
 * Dagger factory that supplies the third-party login binding screen's Model. get() takes a
 * StartupThirdLoginBindModel from modelProvider and routes it through
 * StartupThirdLoginBindModule.provideStartupThirdLoginBindModel, which returns it unchanged as the
 * contract type. The static helper then refuses a null.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupThirdLoginBindContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupThirdLoginBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupThirdLoginBindModule_ProvideStartupThirdLoginBindModelFactory implements Factory<StartupThirdLoginBindContract.Model> {
  private final StartupThirdLoginBindModule module;

  private final Provider<StartupThirdLoginBindModel> modelProvider;

  public StartupThirdLoginBindModule_ProvideStartupThirdLoginBindModelFactory(
      StartupThirdLoginBindModule module, Provider<StartupThirdLoginBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupThirdLoginBindContract.Model get() {
    return provideStartupThirdLoginBindModel(module, modelProvider.get());
  }

  /**
   * Neither create() nor the constructor calls the provider, so no model is obtained until get()
   * runs.
   */
  public static StartupThirdLoginBindModule_ProvideStartupThirdLoginBindModelFactory create(
      StartupThirdLoginBindModule module, Provider<StartupThirdLoginBindModel> modelProvider) {
    return new StartupThirdLoginBindModule_ProvideStartupThirdLoginBindModelFactory(module, modelProvider);
  }

  public static StartupThirdLoginBindContract.Model provideStartupThirdLoginBindModel(
      StartupThirdLoginBindModule instance, StartupThirdLoginBindModel model) {
    // Because the module passes its argument straight back, a null from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupThirdLoginBindModel(model));
  }
}
