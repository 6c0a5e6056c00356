/*
 * Supplies MainMineMainPageContract.Model to Dagger. Each get() pulls a MainMineMainPageModel from
 * its provider and passes it with the stored MainMineMainPageModule to the static
 * provideMinePageModel. That method calls the module, which hands the model back under the
 * contract type, and checks that the result is not null.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainMineMainPageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainMineMainPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMineMainPageModule_ProvideMinePageModelFactory implements Factory<MainMineMainPageContract.Model> {
  private final MainMineMainPageModule module;

  private final Provider<MainMineMainPageModel> modelProvider;

  public MainMineMainPageModule_ProvideMinePageModelFactory(
          MainMineMainPageModule module, Provider<MainMineMainPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainMineMainPageContract.Model get() {
    // The model provider is queried on every get(), so any caching comes from the provider's
    // scope, not from this factory.
    return provideMinePageModel(module, modelProvider.get());
  }

  public static MainMineMainPageModule_ProvideMinePageModelFactory create(
          MainMineMainPageModule module, Provider<MainMineMainPageModel> modelProvider) {
    return new MainMineMainPageModule_ProvideMinePageModelFactory(module, modelProvider);
  }

  public static MainMineMainPageContract.Model provideMinePageModel(
          MainMineMainPageModule instance, MainMineMainPageModel model) {
    // Since the module returns its argument unchanged, this check fails only when the provider
    // yielded null.
    return Preconditions.checkNotNull(
        instance.provideMinePageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
