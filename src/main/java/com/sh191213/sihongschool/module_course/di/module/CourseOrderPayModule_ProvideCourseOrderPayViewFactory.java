/*
 * Supplies the payment screen's View by forwarding to
 * CourseOrderPayModule.provideCourseOrderPayView, which returns the view given to that module's
 * constructor.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseOrderPayModule_ProvideCourseOrderPayViewFactory implements Factory<CourseOrderPayContract.View> {
  /**
   * The only input; the same module answers every get().
   */
  private final CourseOrderPayModule module;

  public CourseOrderPayModule_ProvideCourseOrderPayViewFactory(CourseOrderPayModule module) {
    this.module = module;
  }

  @Override
  public CourseOrderPayContract.View get() {
    return provideCourseOrderPayView(module);
  }

  public static CourseOrderPayModule_ProvideCourseOrderPayViewFactory create(
      CourseOrderPayModule module) {
    return new CourseOrderPayModule_ProvideCourseOrderPayViewFactory(module);
  }

  public static CourseOrderPayContract.View provideCourseOrderPayView(CourseOrderPayModule instance) {
    // If the module was built with a null view, this throws a NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseOrderPayView());
  }
}
