/*
 * Dagger factory that supplies the reset-password screen's Model. Each get() draws a
 * StartupResetPasswordModel from the injected provider and hands it to the module's
 * provideStartupResetPasswordModel, which returns it as the contract type. The static helper wraps
 * that call in checkNotNullFromProvides, so a null from the module fails at once instead of
 * reaching the presenter.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswordContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupResetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupResetPasswordModule_ProvideStartupResetPasswordModelFactory implements Factory<StartupResetPasswordContract.Model> {
  private final StartupResetPasswordModule module;

  private final Provider<StartupResetPasswordModel> modelProvider;

  public StartupResetPasswordModule_ProvideStartupResetPasswordModelFactory(
      StartupResetPasswordModule module, Provider<StartupResetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupResetPasswordContract.Model get() {
    // The provider is called again on every get(), and this factory keeps no copy, so whether
    // callers share one model depends on the provider passed in.
    return provideStartupResetPasswordModel(module, modelProvider.get());
  }

  public static StartupResetPasswordModule_ProvideStartupResetPasswordModelFactory create(
      StartupResetPasswordModule module, Provider<StartupResetPasswordModel> modelProvider) {
    return new StartupResetPasswordModule_ProvideStartupResetPasswordModelFactory(module, modelProvider);
  }

  public static StartupResetPasswordContract.Model provideStartupResetPasswordModel(
      StartupResetPasswordModule instance, StartupResetPasswordModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartupResetPasswordModel(model));
  }
}
