/*
 * Connects CourseFilterModule's model method to Dagger's Factory. get() asks modelProvider for a
 * CourseFilterModel, runs it through the module and null-checks the outcome before returning it.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseFilterContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseFilterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseFilterModule_ProvideCourseFilterModelFactory implements Factory<CourseFilterContract.Model> {
  private final CourseFilterModule module;

  private final Provider<CourseFilterModel> modelProvider;

  public CourseFilterModule_ProvideCourseFilterModelFactory(CourseFilterModule module,
      Provider<CourseFilterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call goes back to modelProvider, and nothing is cached in this class.
   */
  @Override
  public CourseFilterContract.Model get() {
    return provideCourseFilterModel(module, modelProvider.get());
  }

  public static CourseFilterModule_ProvideCourseFilterModelFactory create(CourseFilterModule module,
      Provider<CourseFilterModel> modelProvider) {
    return new CourseFilterModule_ProvideCourseFilterModelFactory(module, modelProvider);
  }

  /**
   * Static form of the provision, callable with just a module and a model.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static CourseFilterContract.Model provideCourseFilterModel(CourseFilterModule instance,
      CourseFilterModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseFilterModel(model));
  }
}
