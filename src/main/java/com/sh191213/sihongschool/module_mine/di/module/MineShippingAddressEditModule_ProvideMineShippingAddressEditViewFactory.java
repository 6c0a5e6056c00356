/*
 * Dagger factory that fetches the edit-address View held by a MineShippingAddressEditModule. get()
 * delegates to the static provideMineShippingAddressEditView, which calls the module's provider
 * method and checks the result for null.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineShippingAddressEditModule_ProvideMineShippingAddressEditViewFactory
    implements Factory<MineShippingAddressEditContract.View> {
  private final MineShippingAddressEditModule module;

  public MineShippingAddressEditModule_ProvideMineShippingAddressEditViewFactory(
      MineShippingAddressEditModule module) {
    this.module = module;
  }

  @Override
  public MineShippingAddressEditContract.View get() {
    // No caching happens in this factory; each call reads the module again, which returns the same
    // stored reference.
    return provideMineShippingAddressEditView(module);
  }

  public static MineShippingAddressEditModule_ProvideMineShippingAddressEditViewFactory create(
      MineShippingAddressEditModule module) {
    return new MineShippingAddressEditModule_ProvideMineShippingAddressEditViewFactory(module);
  }

  public static MineShippingAddressEditContract.View provideMineShippingAddressEditView(
      MineShippingAddressEditModule module) {
    // NullPointerException results if the module was built with a null View.
    return Preconditions.checkNotNullFromProvides(module.provideMineShippingAddressEditView());
  }
}
