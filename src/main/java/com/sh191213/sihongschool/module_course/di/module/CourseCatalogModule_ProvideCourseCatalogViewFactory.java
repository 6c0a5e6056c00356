/*
 * Exposes the View held by a CourseCatalogModule as a Factory, so the presenter receives exactly
 * the object given to the module's constructor.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseCatalogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseCatalogModule_ProvideCourseCatalogViewFactory implements Factory<CourseCatalogContract.View> {
  private final CourseCatalogModule module;

  public CourseCatalogModule_ProvideCourseCatalogViewFactory(CourseCatalogModule module) {
    this.module = module;
  }

  @Override
  public CourseCatalogContract.View get() {
    return provideCourseCatalogView(module);
  }

  public static CourseCatalogModule_ProvideCourseCatalogViewFactory create(CourseCatalogModule module) {
    return new CourseCatalogModule_ProvideCourseCatalogViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException at injection time
   * rather than leaving the presenter with null.
   */
  public static CourseCatalogContract.View provideCourseCatalogView(CourseCatalogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseCatalogView());
  }
}
