/*
 * Lets Dagger obtain the course detail View from a CourseDetailModule. Both get() and the static
 * method end in the module's provideCourseDetailView, and a null result is rejected.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModule_ProvideCourseDetailViewFactory implements Factory<CourseDetailContract.View> {
  private final CourseDetailModule module;

  public CourseDetailModule_ProvideCourseDetailViewFactory(CourseDetailModule module) {
    this.module = module;
  }

  @Override
  public CourseDetailContract.View get() {
    return provideCourseDetailView(module);
  }

  public static CourseDetailModule_ProvideCourseDetailViewFactory create(
      CourseDetailModule module) {
    return new CourseDetailModule_ProvideCourseDetailViewFactory(module);
  }

  /**
   * Kept static so the value can be produced from a module alone, without building this factory
   * first.
   */
  public static CourseDetailContract.View provideCourseDetailView(CourseDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseDetailView());
  }
}
