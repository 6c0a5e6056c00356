/*
 * Turns CourseCatalogModule's model binding into a Factory. Each get() pulls a CourseCatalogModel
 * from the injected provider, passes it through the module's provide method and rejects a null
 * result.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseCatalogContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseCatalogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseCatalogModule_ProvideCourseCatalogModelFactory implements Factory<CourseCatalogContract.Model> {
  private final CourseCatalogModule module;

  private final Provider<CourseCatalogModel> modelProvider;

  public CourseCatalogModule_ProvideCourseCatalogModelFactory(
      CourseCatalogModule module, Provider<CourseCatalogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * No caching happens here, so every call asks modelProvider again.
   */
  @Override
  public CourseCatalogContract.Model get() {
    return provideCourseCatalogModel(module, modelProvider.get());
  }

  public static CourseCatalogModule_ProvideCourseCatalogModelFactory create(
      CourseCatalogModule module, Provider<CourseCatalogModel> modelProvider) {
    return new CourseCatalogModule_ProvideCourseCatalogModelFactory(module, modelProvider);
  }

  /**
   * Static entry point that works without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if provideCourseCatalogModel returns null, so a null never reaches the
   * presenter.
   */
  public static CourseCatalogContract.Model provideCourseCatalogModel(
      CourseCatalogModule instance, CourseCatalogModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseCatalogModel(model));
  }
}
