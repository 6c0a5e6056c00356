/*
 * Factory that yields the "mine" page View binding by reading the view stored in its module. get()
 * and the static provideMainMinePageView perform the same lookup.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainMinePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainMinePageModule_ProvideMainMinePageViewFactory implements Factory<MainMinePageContract.View> {
  private final MainMinePageModule module;

  public MainMinePageModule_ProvideMainMinePageViewFactory(MainMinePageModule module) {
    this.module = module;
  }

  @Override
  public MainMinePageContract.View get() {
    // Returns the module's single view field, so every call gives the same object.
    return provideMainMinePageView(module);
  }

  public static MainMinePageModule_ProvideMainMinePageViewFactory create(MainMinePageModule module) {
    return new MainMinePageModule_ProvideMainMinePageViewFactory(module);
  }

  public static MainMinePageContract.View provideMainMinePageView(MainMinePageModule module) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(module.provideMainMinePageView());
  }
}
