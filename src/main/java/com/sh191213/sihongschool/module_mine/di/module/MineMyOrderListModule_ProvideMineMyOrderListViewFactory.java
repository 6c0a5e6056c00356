/*
 * Supplies the order list View to Dagger by reading it from MineMyOrderListModule and rejecting
 * null.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMyOrderListModule_ProvideMineMyOrderListViewFactory implements Factory<MineMyOrderListContract.View> {
  private final MineMyOrderListModule module;

  public MineMyOrderListModule_ProvideMineMyOrderListViewFactory(MineMyOrderListModule module) {
    this.module = module;
  }

  @Override
  public MineMyOrderListContract.View get() {
    // Stores nothing, so every call returns whatever View the module holds.
    return provideMineMyOrderListView(module);
  }

  public static MineMyOrderListModule_ProvideMineMyOrderListViewFactory create(
      MineMyOrderListModule module) {
    return new MineMyOrderListModule_ProvideMineMyOrderListViewFactory(module);
  }

  public static MineMyOrderListContract.View provideMineMyOrderListView(MineMyOrderListModule module) {
    // A module built with a null View fails here, at provision time, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyOrderListView());
  }
}
