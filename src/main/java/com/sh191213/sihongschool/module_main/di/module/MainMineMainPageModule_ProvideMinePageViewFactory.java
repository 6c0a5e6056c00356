/*
 * Supplies MainMineMainPageContract.View to Dagger from the View stored in a
 * MainMineMainPageModule. get() delegates to the static provideMinePageView, which other code can
 * call with a module alone.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainMineMainPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMineMainPageModule_ProvideMinePageViewFactory implements Factory<MainMineMainPageContract.View> {
  private final MainMineMainPageModule module;

  public MainMineMainPageModule_ProvideMinePageViewFactory(MainMineMainPageModule module) {
    this.module = module;
  }

  @Override
  public MainMineMainPageContract.View get() {
    return provideMinePageView(module);
  }

  public static MainMineMainPageModule_ProvideMinePageViewFactory create(
          MainMineMainPageModule module) {
    return new MainMineMainPageModule_ProvideMinePageViewFactory(module);
  }

  public static MainMineMainPageContract.View provideMinePageView(MainMineMainPageModule instance) {
    // A module constructed with a null View makes this throw with the message instead of injecting
    // null.
    return Preconditions.checkNotNull(
        instance.provideMinePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
