/*
 * Dagger factory that produces the add-address Model: get() obtains a MineShippingAddressAddModel
 * from modelProvider, then runs it through
 * MineShippingAddressAddModule.provideMineShippingAddressAddModel with a null check. create()
 * wraps a module and a provider, while the static provide method lets callers skip the factory
 * object when they already hold a model.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressAddContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineShippingAddressAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineShippingAddressAddModule_ProvideMineShippingAddressAddModelFactory
    implements Factory<MineShippingAddressAddContract.Model> {
  private final MineShippingAddressAddModule module;

  private final Provider<MineShippingAddressAddModel> modelProvider;

  public MineShippingAddressAddModule_ProvideMineShippingAddressAddModelFactory(
      MineShippingAddressAddModule module, Provider<MineShippingAddressAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineShippingAddressAddContract.Model get() {
    // The provider is queried on each get(), so any caching comes from the scoping wrapped around
    // this factory or the provider, not from here.
    return provideMineShippingAddressAddModel(module, modelProvider.get());
  }

  public static MineShippingAddressAddModule_ProvideMineShippingAddressAddModelFactory create(
      MineShippingAddressAddModule module, Provider<MineShippingAddressAddModel> modelProvider) {
    return new MineShippingAddressAddModule_ProvideMineShippingAddressAddModelFactory(
        module, modelProvider);
  }

  public static MineShippingAddressAddContract.Model provideMineShippingAddressAddModel(
      MineShippingAddressAddModule module, MineShippingAddressAddModel model) {
    // A NullPointerException here means the provider produced null, because the module passes its
    // argument straight back.
    return Preconditions.checkNotNullFromProvides(module.provideMineShippingAddressAddModel(model));
  }
}
