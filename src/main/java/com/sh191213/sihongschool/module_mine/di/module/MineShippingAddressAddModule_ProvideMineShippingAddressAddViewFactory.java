/*
 * Dagger factory that reads the add-address View out of a MineShippingAddressAddModule. Both the
 * instance get() and the static method call the module's provideMineShippingAddressAddView, which
 * returns the field set in the module's constructor.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineShippingAddressAddModule_ProvideMineShippingAddressAddViewFactory
    implements Factory<MineShippingAddressAddContract.View> {
  private final MineShippingAddressAddModule module;

  public MineShippingAddressAddModule_ProvideMineShippingAddressAddViewFactory(
      MineShippingAddressAddModule module) {
    this.module = module;
  }

  @Override
  public MineShippingAddressAddContract.View get() {
    // Nothing is stored in the factory besides the module, so each call reads the same View
    // reference from it again.
    return provideMineShippingAddressAddView(module);
  }

  public static MineShippingAddressAddModule_ProvideMineShippingAddressAddViewFactory create(
      MineShippingAddressAddModule module) {
    return new MineShippingAddressAddModule_ProvideMineShippingAddressAddViewFactory(module);
  }

  public static MineShippingAddressAddContract.View provideMineShippingAddressAddView(
      MineShippingAddressAddModule module) {
    // A module built with a null View causes NullPointerException here, when the presenter's
    // dependencies are resolved.
    return Preconditions.checkNotNullFromProvides(module.provideMineShippingAddressAddView());
  }
}
