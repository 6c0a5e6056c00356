/*
 * Dagger factory that yields the code-login screen's StartupCodeLoginContract.Model. It takes a
 * concrete StartupCodeLoginModel from its own provider and passes it through the module's
 * provideStartupCodeLoginModel method. get() and the static provideCodeLoginModel share that path,
 * so a caller that already holds a module and a model can call the static method directly.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupCodeLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupCodeLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupCodeLoginModule_ProvideCodeLoginModelFactory implements Factory<StartupCodeLoginContract.Model> {
  private final StartupCodeLoginModule module;

  /**
   * Read on every get(), so each Model request makes one model lookup before the module is
   * consulted.
   */
  private final Provider<StartupCodeLoginModel> modelProvider;

  public StartupCodeLoginModule_ProvideCodeLoginModelFactory(StartupCodeLoginModule module,
      Provider<StartupCodeLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupCodeLoginContract.Model get() {
    return provideCodeLoginModel(module, modelProvider.get());
  }

  public static StartupCodeLoginModule_ProvideCodeLoginModelFactory create(
      StartupCodeLoginModule module, Provider<StartupCodeLoginModel> modelProvider) {
    return new StartupCodeLoginModule_ProvideCodeLoginModelFactory(module, modelProvider);
  }

  public static StartupCodeLoginContract.Model provideCodeLoginModel(
      StartupCodeLoginModule instance, StartupCodeLoginModel model) {
    // Throws NullPointerException with this message if the module returns null, so no consumer
    // ever receives a null Model.
    return Preconditions.checkNotNull(instance.provideStartupCodeLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
