/*
 * Dagger factory for StartupRegisterContract.Model. get() takes a StartupRegisterModel from
 * modelProvider and runs it through the module's provides method. The static create and provide
 * methods let the component build this factory or call the binding directly.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupRegisterContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupRegisterModule_ProvideStartupRegisterModelFactory implements Factory<StartupRegisterContract.Model> {
  private final StartupRegisterModule module;

  private final Provider<StartupRegisterModel> modelProvider;

  public StartupRegisterModule_ProvideStartupRegisterModelFactory(StartupRegisterModule module,
      Provider<StartupRegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupRegisterContract.Model get() {
    // Asks modelProvider on every call, so whether instances are shared depends on how that
    // provider is scoped.
    return provideStartupRegisterModel(module, modelProvider.get());
  }

  public static StartupRegisterModule_ProvideStartupRegisterModelFactory create(
      StartupRegisterModule module, Provider<StartupRegisterModel> modelProvider) {
    return new StartupRegisterModule_ProvideStartupRegisterModelFactory(module, modelProvider);
  }

  public static StartupRegisterContract.Model provideStartupRegisterModel(
      StartupRegisterModule instance, StartupRegisterModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupRegisterModel(model));
  }
}
