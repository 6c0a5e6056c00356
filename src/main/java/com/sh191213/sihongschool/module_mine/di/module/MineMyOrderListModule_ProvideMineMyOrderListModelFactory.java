/*
 * Supplies the order list Model to Dagger: get() takes a MineMyOrderListModel from modelProvider,
 * passes it to the module's provide method and rejects a null result.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMyOrderListModule_ProvideMineMyOrderListModelFactory implements Factory<MineMyOrderListContract.Model> {
  private final MineMyOrderListModule module;

  /**
   * Source of the concrete model; whether each call gives a fresh or a shared instance depends on
   * this provider.
   */
  private final Provider<MineMyOrderListModel> modelProvider;

  public MineMyOrderListModule_ProvideMineMyOrderListModelFactory(MineMyOrderListModule module,
      Provider<MineMyOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineMyOrderListContract.Model get() {
    // The provider is called before the module, and the module returns that same object under the
    // contract type.
    return provideMineMyOrderListModel(module, modelProvider.get());
  }

  public static MineMyOrderListModule_ProvideMineMyOrderListModelFactory create(
      MineMyOrderListModule module, Provider<MineMyOrderListModel> modelProvider) {
    return new MineMyOrderListModule_ProvideMineMyOrderListModelFactory(module, modelProvider);
  }

  public static MineMyOrderListContract.Model provideMineMyOrderListModel(
      MineMyOrderListModule module, MineMyOrderListModel model) {
    // Throws if the module returns null, so get() and direct callers of this helper get the same
    // check.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyOrderListModel(model));
  }
}
