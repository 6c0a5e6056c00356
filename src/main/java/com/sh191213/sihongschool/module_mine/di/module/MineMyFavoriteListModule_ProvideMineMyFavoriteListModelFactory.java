/*
 * Supplies the favorites list Model to Dagger: get() takes a MineMyFavoriteListModel from
 * modelProvider, passes it to the module's provide method and rejects a null result.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyFavoriteListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyFavoriteListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMyFavoriteListModule_ProvideMineMyFavoriteListModelFactory implements Factory<MineMyFavoriteListContract.Model> {
  private final MineMyFavoriteListModule module;

  /**
   * Source of the concrete model; whether each get() gives a new or a shared instance depends on
   * this provider, not on the factory.
   */
  private final Provider<MineMyFavoriteListModel> modelProvider;

  public MineMyFavoriteListModule_ProvideMineMyFavoriteListModelFactory(
      MineMyFavoriteListModule module, Provider<MineMyFavoriteListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineMyFavoriteListContract.Model get() {
    // The provider is called first, and the module returns that same object under the contract
    // type, so no extra model is created here.
    return provideMineMyFavoriteListModel(module, modelProvider.get());
  }

  public static MineMyFavoriteListModule_ProvideMineMyFavoriteListModelFactory create(
      MineMyFavoriteListModule module, Provider<MineMyFavoriteListModel> modelProvider) {
    return new MineMyFavoriteListModule_ProvideMineMyFavoriteListModelFactory(module, modelProvider);
  }

  public static MineMyFavoriteListContract.Model provideMineMyFavoriteListModel(
      MineMyFavoriteListModule module, MineMyFavoriteListModel model) {
    // Throws if the module returns null, so get() and direct callers of this helper get the same
    // check.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyFavoriteListModel(model));
  }
}
