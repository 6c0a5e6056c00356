/*
 * Adapts the introduction model binding to a Factory. get() obtains a CourseIntroductionModel from
 * modelProvider, passes it to CourseIntroductionModule and returns the non-null result as
 * CourseIntroductionContract.Model.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseIntroductionContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseIntroductionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds a module and a model provider, both set once, and caches nothing between calls.
 */
public final class CourseIntroductionModule_ProvideCourseIntroductionModelFactory implements Factory<CourseIntroductionContract.Model> {
  private final CourseIntroductionModule module;

  private final Provider<CourseIntroductionModel> modelProvider;

  public CourseIntroductionModule_ProvideCourseIntroductionModelFactory(
      CourseIntroductionModule module, Provider<CourseIntroductionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseIntroductionContract.Model get() {
    return provideCourseIntroductionModel(module, modelProvider.get());
  }

  /**
   * Static factory method. Passing null for either argument is not caught here and fails only when
   * get() runs.
   */
  public static CourseIntroductionModule_ProvideCourseIntroductionModelFactory create(
      CourseIntroductionModule module, Provider<CourseIntroductionModel> modelProvider) {
    return new CourseIntroductionModule_ProvideCourseIntroductionModelFactory(module, modelProvider);
  }

  /**
   * A null returned by the module method triggers NullPointerException through
   * checkNotNullFromProvides.
   */
  public static CourseIntroductionContract.Model provideCourseIntroductionModel(
      CourseIntroductionModule instance, CourseIntroductionModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseIntroductionModel(model));
  }
}
