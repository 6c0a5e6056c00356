/*
 * Yields MineMyCourseCatalogContract.Model by taking a MineMyCourseCatalogModel from the provider
 * held since construction and passing it through the module's provide method, whose result is
 * null-checked. Each get() runs the provider and the module again, since the factory stores
 * neither a model nor a result.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineMyCourseCatalogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMyCourseCatalogModule_ProvideMineMyCourseCatalogModelFactory implements Factory<MineMyCourseCatalogContract.Model> {
  private final MineMyCourseCatalogModule module;

  /**
   * Read only in get(), so creating the factory builds no model.
   */
  private final Provider<MineMyCourseCatalogModel> modelProvider;

  public MineMyCourseCatalogModule_ProvideMineMyCourseCatalogModelFactory(
      MineMyCourseCatalogModule module,
      Provider<MineMyCourseCatalogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineMyCourseCatalogContract.Model get() {
    return provideMineMyCourseCatalogModel(module, modelProvider.get());
  }

  public static MineMyCourseCatalogModule_ProvideMineMyCourseCatalogModelFactory create(
      MineMyCourseCatalogModule module,
      Provider<MineMyCourseCatalogModel> modelProvider) {
    return new MineMyCourseCatalogModule_ProvideMineMyCourseCatalogModelFactory(module, modelProvider);
  }

  public static MineMyCourseCatalogContract.Model provideMineMyCourseCatalogModel(
      MineMyCourseCatalogModule module,
      MineMyCourseCatalogModel model) {
    // Throws a NullPointerException on a null result, which here means the provider supplied null,
    // since the module returns its argument.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyCourseCatalogModel(model));
  }
}
