/*
 * Gives Dagger the FAQ View stored in a CourseFAQModule. Each get() returns that same stored
 * object after a null check.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.sh191213.sihongschool.module_course.mvp.contract.CourseFAQContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseFAQModule_ProvideCourseFAQViewFactory implements Factory<CourseFAQContract.View> {
  private final CourseFAQModule module;

  public CourseFAQModule_ProvideCourseFAQViewFactory(CourseFAQModule module) {
    this.module = module;
  }

  @Override
  public CourseFAQContract.View get() {
    return provideCourseFAQView(module);
  }

  public static CourseFAQModule_ProvideCourseFAQViewFactory create(CourseFAQModule module) {
    return new CourseFAQModule_ProvideCourseFAQViewFactory(module);
  }

  /**
   * With a module built from a null view, this throws NullPointerException instead of returning
   * null, so the failure appears at injection rather than at first use.
   */
  public static CourseFAQContract.View provideCourseFAQView(CourseFAQModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseFAQView());
  }
}
