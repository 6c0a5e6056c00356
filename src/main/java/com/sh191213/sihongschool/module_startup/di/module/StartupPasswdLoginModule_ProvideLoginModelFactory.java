/*
 * Dagger factory that yields StartupPasswdLoginContract.Model. It takes a StartupPasswdLoginModel
 * from its provider and passes it to the module's provideLoginModel, which returns it unchanged.
 * get() and the static provideLoginModel run the same steps, so callers can skip the provider when
 * they already have a model.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswdLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupPasswdLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupPasswdLoginModule_ProvideLoginModelFactory implements Factory<StartupPasswdLoginContract.Model> {
  private final StartupPasswdLoginModule module;

  /**
   * Consulted on each get(), so every Model request performs one lookup of the concrete model
   * first.
   */
  private final Provider<StartupPasswdLoginModel> modelProvider;

  public StartupPasswdLoginModule_ProvideLoginModelFactory(StartupPasswdLoginModule module,
      Provider<StartupPasswdLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupPasswdLoginContract.Model get() {
    return provideLoginModel(module, modelProvider.get());
  }

  public static StartupPasswdLoginModule_ProvideLoginModelFactory create(
      StartupPasswdLoginModule module, Provider<StartupPasswdLoginModel> modelProvider) {
    return new StartupPasswdLoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static StartupPasswdLoginContract.Model provideLoginModel(StartupPasswdLoginModule instance,
      StartupPasswdLoginModel model) {
    // The module returns its argument unchanged, so this throws NullPointerException only if the
    // supplied model itself is null.
    return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
