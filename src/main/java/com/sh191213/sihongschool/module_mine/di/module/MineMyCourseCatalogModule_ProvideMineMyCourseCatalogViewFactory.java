/*
 * Supplies the course catalog View to Dagger by asking MineMyCourseCatalogModule for it and
 * rejecting a null result.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMyCourseCatalogModule_ProvideMineMyCourseCatalogViewFactory implements Factory<MineMyCourseCatalogContract.View> {
  private final MineMyCourseCatalogModule module;

  public MineMyCourseCatalogModule_ProvideMineMyCourseCatalogViewFactory(
      MineMyCourseCatalogModule module) {
    this.module = module;
  }

  @Override
  public MineMyCourseCatalogContract.View get() {
    // This factory keeps no instance of its own, so every get() goes back to the module, and any
    // reuse comes from the View the module stores.
    return provideMineMyCourseCatalogView(module);
  }

  public static MineMyCourseCatalogModule_ProvideMineMyCourseCatalogViewFactory create(
      MineMyCourseCatalogModule module) {
    return new MineMyCourseCatalogModule_ProvideMineMyCourseCatalogViewFactory(module);
  }

  public static MineMyCourseCatalogContract.View provideMineMyCourseCatalogView(
      MineMyCourseCatalogModule module) {
    // If the module holds null, for example because it was built with null, the
    // NullPointerException surfaces here when the View is provided, not when the module is built.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyCourseCatalogView());
  }
}
