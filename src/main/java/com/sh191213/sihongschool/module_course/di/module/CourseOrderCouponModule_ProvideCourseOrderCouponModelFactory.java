/*
 * Supplies the coupon screen's CourseOrderCouponContract.Model to the Dagger graph by passing a
 * CourseOrderCouponModel through CourseOrderCouponModule's provides method. Each get() pulls a
 * model from modelProvider and hands it to the static helper. Callers that already hold both
 * objects can use that helper directly.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderCouponContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseOrderCouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseOrderCouponModule_ProvideCourseOrderCouponModelFactory implements Factory<CourseOrderCouponContract.Model> {
  private final CourseOrderCouponModule module;

  /**
   * Queried on every get(), so whether a call yields a new or a shared model depends on the
   * provider given to create.
   */
  private final Provider<CourseOrderCouponModel> modelProvider;

  public CourseOrderCouponModule_ProvideCourseOrderCouponModelFactory(
      CourseOrderCouponModule module, Provider<CourseOrderCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseOrderCouponContract.Model get() {
    return provideCourseOrderCouponModel(module, modelProvider.get());
  }

  public static CourseOrderCouponModule_ProvideCourseOrderCouponModelFactory create(
      CourseOrderCouponModule module, Provider<CourseOrderCouponModel> modelProvider) {
    return new CourseOrderCouponModule_ProvideCourseOrderCouponModelFactory(module, modelProvider);
  }

  public static CourseOrderCouponContract.Model provideCourseOrderCouponModel(
      CourseOrderCouponModule instance, CourseOrderCouponModel model) {
    // Throws a NullPointerException when the module returns null, so no null Model is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseOrderCouponModel(model));
  }
}
