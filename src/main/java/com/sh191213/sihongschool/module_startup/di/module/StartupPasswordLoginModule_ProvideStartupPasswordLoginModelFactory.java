/*
 * Dagger factory for StartupPasswordLoginContract.Model. get() takes a StartupPasswordLoginModel
 * from modelProvider and runs it through the module's provides method. The static create and
 * provide methods let the component build this factory or call the binding directly.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswordLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupPasswordLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupPasswordLoginModule_ProvideStartupPasswordLoginModelFactory implements Factory<StartupPasswordLoginContract.Model> {
  private final StartupPasswordLoginModule module;

  private final Provider<StartupPasswordLoginModel> modelProvider;

  public StartupPasswordLoginModule_ProvideStartupPasswordLoginModelFactory(
      StartupPasswordLoginModule module, Provider<StartupPasswordLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupPasswordLoginContract.Model get() {
    // Asks modelProvider on every call, so whether instances are shared depends on how that
    // provider is scoped.
    return provideStartupPasswordLoginModel(module, modelProvider.get());
  }

  public static StartupPasswordLoginModule_ProvideStartupPasswordLoginModelFactory create(
      StartupPasswordLoginModule module, Provider<StartupPasswordLoginModel> modelProvider) {
    return new StartupPasswordLoginModule_ProvideStartupPasswordLoginModelFactory(module, modelProvider);
  }

  public static StartupPasswordLoginContract.Model provideStartupPasswordLoginModel(
      StartupPasswordLoginModule instance, StartupPasswordLoginModel model) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a provides method returning null fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupPasswordLoginModel(model));
  }
}
