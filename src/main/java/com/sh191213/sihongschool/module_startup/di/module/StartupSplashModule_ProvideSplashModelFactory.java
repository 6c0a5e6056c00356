/*
 * Dagger factory that yields the splash screen's StartupSplashContract.Model. It takes a
 * StartupSplashModel from its provider and routes it through the module's
 * provideStartupSplashModel. get() and the static provideSplashModel share this path, so a caller
 * can supply a module and model directly.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.sh191213.sihongschool.module_startup.mvp.contract.StartupSplashContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupSplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartupSplashModule_ProvideSplashModelFactory implements Factory<StartupSplashContract.Model> {
  private final StartupSplashModule module;

  /**
   * Read on each get(), so every Model request performs one lookup of the concrete model.
   */
  private final Provider<StartupSplashModel> modelProvider;

  public StartupSplashModule_ProvideSplashModelFactory(StartupSplashModule module,
      Provider<StartupSplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartupSplashContract.Model get() {
    return provideSplashModel(module, modelProvider.get());
  }

  public static StartupSplashModule_ProvideSplashModelFactory create(
      StartupSplashModule module, Provider<StartupSplashModel> modelProvider) {
    return new StartupSplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static StartupSplashContract.Model provideSplashModel(StartupSplashModule instance,
      StartupSplashModel model) {
    // Throws NullPointerException with this message if the module returns null, so no dependent
    // receives a null Model.
    return Preconditions.checkNotNull(instance.provideStartupSplashModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
