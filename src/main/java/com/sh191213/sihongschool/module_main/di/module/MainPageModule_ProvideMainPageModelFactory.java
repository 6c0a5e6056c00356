/*
 * Dagger factory for MainPageModule's model binding. get asks the stored provider for a
 * MainPageModel, passes it to provideMainPageModel on the module, and null-checks the result.
 * create and the constructor only capture the module and provider, and the static
 * provideMainPageModel can be called without a factory instance.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainPageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainPageModule_ProvideMainPageModelFactory implements Factory<MainPageContract.Model> {
  private final MainPageModule module;
  private final Provider<MainPageModel> modelProvider;

  public MainPageModule_ProvideMainPageModelFactory(
      MainPageModule module, Provider<MainPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainPageContract.Model get() {
    // Nothing is cached here, so each call asks modelProvider again and calls the module again.
    return provideMainPageModel(module, modelProvider.get());
  }

  public static MainPageModule_ProvideMainPageModelFactory create(MainPageModule module,
      Provider<MainPageModel> provider) {
    return new MainPageModule_ProvideMainPageModelFactory(module, provider);
  }

  public static MainPageContract.Model provideMainPageModel(MainPageModule module,
      MainPageModel model) {
    return Preconditions.checkNotNullFromProvides(module.provideMainPageModel(model));
  }
}
