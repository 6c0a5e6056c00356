/*
 * Wraps CourseConfirmOrderModule so Dagger can ask it for the confirm-order View. get() delegates
 * to the static method, which reads the module's stored view and rejects null.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseConfirmOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseConfirmOrderModule_ProvideCourseConfirmOrderViewFactory implements Factory<CourseConfirmOrderContract.View> {
  private final CourseConfirmOrderModule module;

  public CourseConfirmOrderModule_ProvideCourseConfirmOrderViewFactory(
      CourseConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public CourseConfirmOrderContract.View get() {
    return provideCourseConfirmOrderView(module);
  }

  /**
   * The factory keeps no state beyond the module, so several factories built for one module all
   * yield the same View.
   */
  public static CourseConfirmOrderModule_ProvideCourseConfirmOrderViewFactory create(
      CourseConfirmOrderModule module) {
    return new CourseConfirmOrderModule_ProvideCourseConfirmOrderViewFactory(module);
  }

  public static CourseConfirmOrderContract.View provideCourseConfirmOrderView(
      CourseConfirmOrderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseConfirmOrderView());
  }
}
