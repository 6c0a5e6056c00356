/*
 * Supplies the order detail View to Dagger by reading it from MineMyOrderDetailModule and
 * rejecting null.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMyOrderDetailModule_ProvideMineMyOrderDetailViewFactory implements Factory<MineMyOrderDetailContract.View> {
  private final MineMyOrderDetailModule module;

  public MineMyOrderDetailModule_ProvideMineMyOrderDetailViewFactory(
      MineMyOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public MineMyOrderDetailContract.View get() {
    // No View is cached here, so each call goes back to the module, which returns the object it
    // was built with.
    return provideMineMyOrderDetailView(module);
  }

  public static MineMyOrderDetailModule_ProvideMineMyOrderDetailViewFactory create(
      MineMyOrderDetailModule module) {
    return new MineMyOrderDetailModule_ProvideMineMyOrderDetailViewFactory(module);
  }

  public static MineMyOrderDetailContract.View provideMineMyOrderDetailView(
      MineMyOrderDetailModule module) {
    // A null View from the module fails at provision time here, not later in the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyOrderDetailView());
  }
}
