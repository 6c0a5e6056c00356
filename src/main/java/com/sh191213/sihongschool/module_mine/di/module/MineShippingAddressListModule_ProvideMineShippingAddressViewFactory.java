/*
 * Dagger factory that returns the shipping-address list View held by a
 * MineShippingAddressListModule. Both get() and the static method go through the module's
 * provideMineShippingAddressView and reject a null result.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineShippingAddressListModule_ProvideMineShippingAddressViewFactory
    implements Factory<MineShippingAddressListContract.View> {
  private final MineShippingAddressListModule module;

  public MineShippingAddressListModule_ProvideMineShippingAddressViewFactory(
      MineShippingAddressListModule module) {
    this.module = module;
  }

  @Override
  public MineShippingAddressListContract.View get() {
    // Each call re-reads the module, which always returns the same View it was constructed with.
    return provideMineShippingAddressView(module);
  }

  public static MineShippingAddressListModule_ProvideMineShippingAddressViewFactory create(
      MineShippingAddressListModule module) {
    return new MineShippingAddressListModule_ProvideMineShippingAddressViewFactory(module);
  }

  public static MineShippingAddressListContract.View provideMineShippingAddressView(
      MineShippingAddressListModule module) {
    // A null View given to the module's constructor surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMineShippingAddressView());
  }
}
