/*
 * Produces the course detail Model for Dagger. get() takes a CourseDetailModel from modelProvider,
 * passes it to the module's provideCourseDetailModel and returns the result as
 * CourseDetailContract.Model after a null check.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseDetailContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvideCourseDetailModelFactory implements Factory<CourseDetailContract.Model> {
  private final CourseDetailModule module;

  private final Provider<CourseDetailModel> modelProvider;

  public CourseDetailModule_ProvideCourseDetailModelFactory(
      CourseDetailModule module, Provider<CourseDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls modelProvider on each invocation and stores nothing, so whether the same model comes
   * back depends on that provider.
   */
  @Override
  public CourseDetailContract.Model get() {
    return provideCourseDetailModel(module, modelProvider.get());
  }

  public static CourseDetailModule_ProvideCourseDetailModelFactory create(
      CourseDetailModule module, Provider<CourseDetailModel> modelProvider) {
    return new CourseDetailModule_ProvideCourseDetailModelFactory(module, modelProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an immediate NullPointerException.
   */
  public static CourseDetailContract.Model provideCourseDetailModel(
      CourseDetailModule instance, CourseDetailModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseDetailModel(model));
  }
}
