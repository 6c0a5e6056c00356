/*
 * Lets Dagger take the course main View from a CourseMainModule. get() forwards to the static
 * method, which calls provideCourseMainView and rejects null.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseMainModule_ProvideCourseMainViewFactory implements Factory<CourseMainContract.View> {
  private final CourseMainModule module;

  public CourseMainModule_ProvideCourseMainViewFactory(CourseMainModule module) {
    this.module = module;
  }

  @Override
  public CourseMainContract.View get() {
    return provideCourseMainView(module);
  }

  public static CourseMainModule_ProvideCourseMainViewFactory create(CourseMainModule module) {
    return new CourseMainModule_ProvideCourseMainViewFactory(module);
  }

  /**
   * A module constructed with a null view makes this throw NullPointerException at injection time.
   */
  public static CourseMainContract.View provideCourseMainView(CourseMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseMainView());
  }
}
