/*
 * Supplies the course search screen's View by forwarding to
 * CourseSearchModule.provideCourseSearchView, which returns the view passed to that module's
 * constructor.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseSearchModule_ProvideCourseSearchViewFactory implements Factory<CourseSearchContract.View> {
  /**
   * The same module answers every get().
   */
  private final CourseSearchModule module;

  public CourseSearchModule_ProvideCourseSearchViewFactory(CourseSearchModule module) {
    this.module = module;
  }

  @Override
  public CourseSearchContract.View get() {
    return provideCourseSearchView(module);
  }

  public static CourseSearchModule_ProvideCourseSearchViewFactory create(CourseSearchModule module) {
    return new CourseSearchModule_ProvideCourseSearchViewFactory(module);
  }

  public static CourseSearchContract.View provideCourseSearchView(CourseSearchModule instance) {
    // A null view in the module turns into a NullPointerException here at injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseSearchView());
  }
}
