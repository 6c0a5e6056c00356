/*
 * Dagger factory for the shipping-address list Model. get() takes a MineShippingAddressListModel
 * from modelProvider and passes it to
 * MineShippingAddressListModule.provideMineShippingAddressModel, then null-checks what comes back.
 * create() pairs a module with a provider, and the static provide method performs the same step
 * for a caller that already has the model.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineShippingAddressListModule_ProvideMineShippingAddressModelFactory
    implements Factory<MineShippingAddressListContract.Model> {
  private final MineShippingAddressListModule module;

  /**
   * Queried on every get(); any reuse of one model instance depends on how this provider was
   * scoped.
   */
  private final Provider<MineShippingAddressListModel> modelProvider;

  public MineShippingAddressListModule_ProvideMineShippingAddressModelFactory(
      MineShippingAddressListModule module,
      Provider<MineShippingAddressListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineShippingAddressListContract.Model get() {
    // The provider is called first, so a failure while building the model surfaces before the
    // module is consulted.
    return provideMineShippingAddressModel(module, modelProvider.get());
  }

  public static MineShippingAddressListModule_ProvideMineShippingAddressModelFactory create(
      MineShippingAddressListModule module,
      Provider<MineShippingAddressListModel> modelProvider) {
    return new MineShippingAddressListModule_ProvideMineShippingAddressModelFactory(
        module, modelProvider);
  }

  public static MineShippingAddressListContract.Model provideMineShippingAddressModel(
      MineShippingAddressListModule module, MineShippingAddressListModel model) {
    // The module returns its argument, so NullPointerException here can only come from a null
    // model.
    return Preconditions.checkNotNullFromProvides(module.provideMineShippingAddressModel(model));
  }
}
