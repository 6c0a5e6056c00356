/*
 * Lets Dagger read the filter screen View out of a CourseFilterModule. get() forwards to the
 * static method, which calls provideCourseFilterView and rejects null.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseFilterModule_ProvideCourseFilterViewFactory implements Factory<CourseFilterContract.View> {
  private final CourseFilterModule module;

  public CourseFilterModule_ProvideCourseFilterViewFactory(CourseFilterModule module) {
    this.module = module;
  }

  @Override
  public CourseFilterContract.View get() {
    return provideCourseFilterView(module);
  }

  /**
   * A new factory is made on every call, but all of them return the one view kept by the given
   * module.
   */
  public static CourseFilterModule_ProvideCourseFilterViewFactory create(CourseFilterModule module) {
    return new CourseFilterModule_ProvideCourseFilterViewFactory(module);
  }

  public static CourseFilterContract.View provideCourseFilterView(CourseFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseFilterView());
  }
}
