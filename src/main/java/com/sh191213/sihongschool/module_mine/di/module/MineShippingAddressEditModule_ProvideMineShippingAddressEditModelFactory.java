/*
 * Dagger factory for the edit-address Model. Each get() asks modelProvider for a
 * MineShippingAddressEditModel and forwards it to
 * MineShippingAddressEditModule.provideMineShippingAddressEditModel, which returns it unchanged,
 * and the result is null-checked. create() simply pairs a module with a provider, and the static
 * provide method does the same work when the model is already in hand.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressEditContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineShippingAddressEditModule_ProvideMineShippingAddressEditModelFactory
    implements Factory<MineShippingAddressEditContract.Model> {
  private final MineShippingAddressEditModule module;

  /**
   * Source of the concrete model, queried again on every get() call.
   */
  private final Provider<MineShippingAddressEditModel> modelProvider;

  public MineShippingAddressEditModule_ProvideMineShippingAddressEditModelFactory(
      MineShippingAddressEditModule module,
      Provider<MineShippingAddressEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineShippingAddressEditContract.Model get() {
    return provideMineShippingAddressEditModel(module, modelProvider.get());
  }

  public static MineShippingAddressEditModule_ProvideMineShippingAddressEditModelFactory create(
      MineShippingAddressEditModule module,
      Provider<MineShippingAddressEditModel> modelProvider) {
    return new MineShippingAddressEditModule_ProvideMineShippingAddressEditModelFactory(
        module, modelProvider);
  }

  public static MineShippingAddressEditContract.Model provideMineShippingAddressEditModel(
      MineShippingAddressEditModule module, MineShippingAddressEditModel model) {
    // Fails with NullPointerException only when the module returns null, which for this module
    // means the supplied model was null.
    return Preconditions.checkNotNullFromProvides(
        module.provideMineShippingAddressEditModel(model));
  }
}
