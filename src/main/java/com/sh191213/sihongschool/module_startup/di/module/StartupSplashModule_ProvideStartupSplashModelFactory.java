/*
 * Dagger factory that supplies the splash screen's Model. Each get() draws a StartupSplashModel
 * from modelProvider and passes it through StartupSplashModule.provideStartupSplashModel, which
 * returns the same object typed as StartupSplashContract.Model, and the result is then checked for
 * null.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupSplashContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupSplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupSplashModule_ProvideStartupSplashModelFactory implements Factory<StartupSplashContract.Model> {
  private final StartupSplashModule module;

  private final Provider<StartupSplashModel> modelProvider;

  public StartupSplashModule_ProvideStartupSplashModelFactory(StartupSplashModule module,
                                                              Provider<StartupSplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupSplashContract.Model get() {
    // The provider is asked on every call, so whether callers share one instance depends on the
    // provider handed to this factory.
    return provideStartupSplashModel(module, modelProvider.get());
  }

  public static StartupSplashModule_ProvideStartupSplashModelFactory create(StartupSplashModule module,
                                                                            Provider<StartupSplashModel> modelProvider) {
    return new StartupSplashModule_ProvideStartupSplashModelFactory(module, modelProvider);
  }

  public static StartupSplashContract.Model provideStartupSplashModel(StartupSplashModule instance,
                                                                      StartupSplashModel model) {
    // The module returns its argument as is, so if the provider yields null this throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupSplashModel(model));
  }
}
