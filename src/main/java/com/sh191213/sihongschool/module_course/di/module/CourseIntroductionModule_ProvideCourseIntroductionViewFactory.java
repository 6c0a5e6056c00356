/*
 * Exposes the introduction View held in a CourseIntroductionModule to Dagger. get() delegates to
 * the static method, which calls provideCourseIntroductionView and checks for null.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseIntroductionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseIntroductionModule_ProvideCourseIntroductionViewFactory implements Factory<CourseIntroductionContract.View> {
  private final CourseIntroductionModule module;

  public CourseIntroductionModule_ProvideCourseIntroductionViewFactory(
      CourseIntroductionModule module) {
    this.module = module;
  }

  @Override
  public CourseIntroductionContract.View get() {
    return provideCourseIntroductionView(module);
  }

  public static CourseIntroductionModule_ProvideCourseIntroductionViewFactory create(
      CourseIntroductionModule module) {
    return new CourseIntroductionModule_ProvideCourseIntroductionViewFactory(module);
  }

  /**
   * Usable without a factory instance. If the module was constructed with null, this throws
   * NullPointerException rather than injecting null into the presenter.
   */
  public static CourseIntroductionContract.View provideCourseIntroductionView(
      CourseIntroductionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseIntroductionView());
  }
}
