/*
 * Supplies the coupon screen's View by asking the held CourseOrderCouponModule for it; with no
 * other dependencies, each get() just forwards to the module.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderCouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseOrderCouponModule_ProvideCourseOrderCouponViewFactory implements Factory<CourseOrderCouponContract.View> {
  private final CourseOrderCouponModule module;

  public CourseOrderCouponModule_ProvideCourseOrderCouponViewFactory(
      CourseOrderCouponModule module) {
    this.module = module;
  }

  @Override
  public CourseOrderCouponContract.View get() {
    // The same module instance answers every call.
    return provideCourseOrderCouponView(module);
  }

  public static CourseOrderCouponModule_ProvideCourseOrderCouponViewFactory create(
      CourseOrderCouponModule module) {
    return new CourseOrderCouponModule_ProvideCourseOrderCouponViewFactory(module);
  }

  public static CourseOrderCouponContract.View provideCourseOrderCouponView(
      CourseOrderCouponModule instance) {
    // A module whose provides method returns null makes this throw a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseOrderCouponView());
  }
}
