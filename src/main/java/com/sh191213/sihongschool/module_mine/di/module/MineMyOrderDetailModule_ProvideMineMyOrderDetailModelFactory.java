/*
 * Supplies the order detail Model to Dagger: get() pulls a MineMyOrderDetailModel from
 * modelProvider, sends it through the module's provide method and rejects a null result.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMyOrderDetailModule_ProvideMineMyOrderDetailModelFactory implements Factory<MineMyOrderDetailContract.Model> {
  private final MineMyOrderDetailModule module;

  /**
   * Source of the concrete model; whether it gives new or shared instances depends on how this
   * provider was built.
   */
  private final Provider<MineMyOrderDetailModel> modelProvider;

  public MineMyOrderDetailModule_ProvideMineMyOrderDetailModelFactory(
      MineMyOrderDetailModule module, Provider<MineMyOrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineMyOrderDetailContract.Model get() {
    // The provider is asked first, and the module then returns that same object typed as the
    // contract interface.
    return provideMineMyOrderDetailModel(module, modelProvider.get());
  }

  public static MineMyOrderDetailModule_ProvideMineMyOrderDetailModelFactory create(
      MineMyOrderDetailModule module, Provider<MineMyOrderDetailModel> modelProvider) {
    return new MineMyOrderDetailModule_ProvideMineMyOrderDetailModelFactory(module, modelProvider);
  }

  public static MineMyOrderDetailContract.Model provideMineMyOrderDetailModel(
      MineMyOrderDetailModule module, MineMyOrderDetailModel model) {
    // Throws a NullPointerException if the module yields null, so the same check applies through
    // get() and through direct calls to this helper.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyOrderDetailModel(model));
  }
}
