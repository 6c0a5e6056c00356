/*
 * Turns CourseMainModule's model method into a Factory. get() draws a CourseMainModel from
 * modelProvider, passes it through the module and returns the null-checked result.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseMainContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseMainModule_ProvideCourseMainModelFactory implements Factory<CourseMainContract.Model> {
  private final CourseMainModule module;

  private final Provider<CourseMainModel> modelProvider;

  public CourseMainModule_ProvideCourseMainModelFactory(CourseMainModule module,
      Provider<CourseMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks modelProvider afresh on every call, and this class keeps no copy.
   */
  @Override
  public CourseMainContract.Model get() {
    return provideCourseMainModel(module, modelProvider.get());
  }

  public static CourseMainModule_ProvideCourseMainModelFactory create(CourseMainModule module,
      Provider<CourseMainModel> modelProvider) {
    return new CourseMainModule_ProvideCourseMainModelFactory(module, modelProvider);
  }

  /**
   * Static provision path. A null from provideCourseMainModel becomes a NullPointerException here,
   * so the presenter never receives null.
   */
  public static CourseMainContract.Model provideCourseMainModel(CourseMainModule instance,
      CourseMainModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseMainModel(model));
  }
}
