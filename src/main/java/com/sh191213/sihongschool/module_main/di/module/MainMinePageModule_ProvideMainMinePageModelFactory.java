/*
 * Factory for the "mine" page Model binding: each get() takes a MainMinePageModel from
 * modelProvider and runs it through the module's provider method. The static
 * provideMainMinePageModel does the same without an instance, and create() is the constructor
 * shorthand.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainMinePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainMinePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMinePageModule_ProvideMainMinePageModelFactory implements Factory<MainMinePageContract.Model> {
  private final MainMinePageModule module;

  /**
   * Read on every get(); the factory stores no model of its own.
   */
  private final Provider<MainMinePageModel> modelProvider;

  public MainMinePageModule_ProvideMainMinePageModelFactory(MainMinePageModule module,
      Provider<MainMinePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainMinePageContract.Model get() {
    // No caching: each call asks modelProvider again, so ActivityScope reuse must come from
    // outside this factory.
    return provideMainMinePageModel(module, modelProvider.get());
  }

  public static MainMinePageModule_ProvideMainMinePageModelFactory create(MainMinePageModule module,
      Provider<MainMinePageModel> modelProvider) {
    return new MainMinePageModule_ProvideMainMinePageModelFactory(module, modelProvider);
  }

  public static MainMinePageContract.Model provideMainMinePageModel(MainMinePageModule module,
      MainMinePageModel model) {
    // Throws NullPointerException when the module method returns null, since @Provides results are
    // treated as non-nullable.
    return Preconditions.checkNotNullFromProvides(module.provideMainMinePageModel(model));
  }
}
