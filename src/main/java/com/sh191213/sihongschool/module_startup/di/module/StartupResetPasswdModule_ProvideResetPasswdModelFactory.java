/*
 * Dagger factory producing StartupResetPasswdContract.Model for the reset-password screen. It
 * takes a StartupResetPasswdModel from its provider and hands it to the module's
 * provideResetPasswdModel, which returns it unchanged. get() and the static
 * provideResetPasswdModel follow the same steps, so a caller holding both objects can use the
 * static method without a provider.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswdContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupResetPasswdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupResetPasswdModule_ProvideResetPasswdModelFactory implements Factory<StartupResetPasswdContract.Model> {
  private final StartupResetPasswdModule module;

  /**
   * Called on every get(), so each Model request makes one lookup of the concrete model.
   */
  private final Provider<StartupResetPasswdModel> modelProvider;

  public StartupResetPasswdModule_ProvideResetPasswdModelFactory(StartupResetPasswdModule module,
      Provider<StartupResetPasswdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupResetPasswdContract.Model get() {
    return provideResetPasswdModel(module, modelProvider.get());
  }

  public static StartupResetPasswdModule_ProvideResetPasswdModelFactory create(
      StartupResetPasswdModule module, Provider<StartupResetPasswdModel> modelProvider) {
    return new StartupResetPasswdModule_ProvideResetPasswdModelFactory(module, modelProvider);
  }

  public static StartupResetPasswdContract.Model provideResetPasswdModel(
      StartupResetPasswdModule instance, StartupResetPasswdModel model) {
    // Because the module passes its argument straight back, this NullPointerException fires only
    // when the supplied model is null.
    return Preconditions.checkNotNull(instance.provideResetPasswdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
