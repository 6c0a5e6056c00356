/*
 * Dagger factory for StartupCodeLoginContract.Model. get() takes a StartupCodeLoginModel from
 * modelProvider and runs it through the module's provides method. The static create and provide
 * methods let the component build this factory or call the binding directly.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupCodeLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupCodeLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupCodeLoginModule_ProvideStartupCodeLoginModelFactory implements Factory<StartupCodeLoginContract.Model> {
  private final StartupCodeLoginModule module;

  private final Provider<StartupCodeLoginModel> modelProvider;

  public StartupCodeLoginModule_ProvideStartupCodeLoginModelFactory(StartupCodeLoginModule module,
      Provider<StartupCodeLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupCodeLoginContract.Model get() {
    // Asks modelProvider on every call, so whether instances are shared depends on how that
    // provider is scoped.
    return provideStartupCodeLoginModel(module, modelProvider.get());
  }

  public static StartupCodeLoginModule_ProvideStartupCodeLoginModelFactory create(
      StartupCodeLoginModule module, Provider<StartupCodeLoginModel> modelProvider) {
    return new StartupCodeLoginModule_ProvideStartupCodeLoginModelFactory(module, modelProvider);
  }

  public static StartupCodeLoginContract.Model provideStartupCodeLoginModel(
      StartupCodeLoginModule instance, StartupCodeLoginModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupCodeLoginModel(model));
  }
}
