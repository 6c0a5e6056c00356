/*
 * Dagger factory for MainPageModule's view binding. get delegates to the static
 * provideMainPageView, which returns the view stored in the module and throws through
 * checkNotNullFromProvides if it is null.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainPageModule_ProvideMainPageViewFactory implements Factory<MainPageContract.View> {
  private final MainPageModule module;

  public MainPageModule_ProvideMainPageViewFactory(MainPageModule module) {
    this.module = module;
  }

  @Override
  public MainPageContract.View get() {
    return provideMainPageView(module);
  }

  public static MainPageModule_ProvideMainPageViewFactory create(MainPageModule module) {
    return new MainPageModule_ProvideMainPageViewFactory(module);
  }

  public static MainPageContract.View provideMainPageView(MainPageModule module) {
    // Because the module returns the same field every time, repeated calls yield the same view
    // object.
    return Preconditions.checkNotNullFromProvides(module.provideMainPageView());
  }
}
