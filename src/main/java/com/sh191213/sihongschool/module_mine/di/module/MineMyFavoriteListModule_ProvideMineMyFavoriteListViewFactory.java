/*
 * Supplies the favorites list View to Dagger by reading it from MineMyFavoriteListModule and
 * rejecting null.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyFavoriteListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMyFavoriteListModule_ProvideMineMyFavoriteListViewFactory implements Factory<MineMyFavoriteListContract.View> {
  private final MineMyFavoriteListModule module;

  public MineMyFavoriteListModule_ProvideMineMyFavoriteListViewFactory(
      MineMyFavoriteListModule module) {
    this.module = module;
  }

  @Override
  public MineMyFavoriteListContract.View get() {
    // This factory stores nothing, so each call returns the View the module was built with.
    return provideMineMyFavoriteListView(module);
  }

  public static MineMyFavoriteListModule_ProvideMineMyFavoriteListViewFactory create(
      MineMyFavoriteListModule module) {
    return new MineMyFavoriteListModule_ProvideMineMyFavoriteListViewFactory(module);
  }

  public static MineMyFavoriteListContract.View provideMineMyFavoriteListView(
      MineMyFavoriteListModule module) {
    // A module built with a null View fails here, at provision time, with a NullPointerException,
    // not later in the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyFavoriteListView());
  }
}
