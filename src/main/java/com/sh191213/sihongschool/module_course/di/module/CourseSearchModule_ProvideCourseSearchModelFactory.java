/*
 * Supplies the course search screen's CourseSearchContract.Model. Each get() takes a
 * CourseSearchModel from modelProvider and passes it through
 * CourseSearchModule.provideCourseSearchModel, which returns it as the contract type. The static
 * helper lets callers that hold both objects skip the factory.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseSearchContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseSearchModule_ProvideCourseSearchModelFactory implements Factory<CourseSearchContract.Model> {
  private final CourseSearchModule module;

  /**
   * Resolved on each get(); whether the model is shared is up to this provider.
   */
  private final Provider<CourseSearchModel> modelProvider;

  public CourseSearchModule_ProvideCourseSearchModelFactory(
      CourseSearchModule module, Provider<CourseSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseSearchContract.Model get() {
    return provideCourseSearchModel(module, modelProvider.get());
  }

  public static CourseSearchModule_ProvideCourseSearchModelFactory create(
      CourseSearchModule module, Provider<CourseSearchModel> modelProvider) {
    return new CourseSearchModule_ProvideCourseSearchModelFactory(module, modelProvider);
  }

  public static CourseSearchContract.Model provideCourseSearchModel(
      CourseSearchModule instance, CourseSearchModel model) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseSearchModel(model));
  }
}
