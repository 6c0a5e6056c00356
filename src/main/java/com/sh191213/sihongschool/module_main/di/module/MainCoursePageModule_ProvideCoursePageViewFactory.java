/*
 * Supplies MainCoursePageContract.View to Dagger from a MainCoursePageModule instance. get()
 * delegates to the static provideCoursePageView, which is also callable directly without building
 * a factory.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainCoursePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainCoursePageModule_ProvideCoursePageViewFactory implements Factory<MainCoursePageContract.View> {
  private final MainCoursePageModule module;

  public MainCoursePageModule_ProvideCoursePageViewFactory(MainCoursePageModule module) {
    this.module = module;
  }

  @Override
  public MainCoursePageContract.View get() {
    return provideCoursePageView(module);
  }

  public static MainCoursePageModule_ProvideCoursePageViewFactory create(
          MainCoursePageModule module) {
    return new MainCoursePageModule_ProvideCoursePageViewFactory(module);
  }

  public static MainCoursePageContract.View provideCoursePageView(MainCoursePageModule instance) {
    // If the module hands back null, this throws with the message, so a missing View shows up at
    // injection time.
    return Preconditions.checkNotNull(
        instance.provideCoursePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
