/*
 * Factory that hands out the course page's View binding by asking the module for the view it was
 * built with. get() and the static provideMainCoursePageView run the same steps.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.sh191213.sihongschool.module_main.mvp.contract.MainCoursePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainCoursePageModule_ProvideMainCoursePageViewFactory implements Factory<MainCoursePageContract.View> {
  private final MainCoursePageModule module;

  public MainCoursePageModule_ProvideMainCoursePageViewFactory(MainCoursePageModule module) {
    this.module = module;
  }

  @Override
  public MainCoursePageContract.View get() {
    // Reads the module's stored view on every call; repeated calls return the same object because
    // the module holds a single field.
    return provideMainCoursePageView(module);
  }

  public static MainCoursePageModule_ProvideMainCoursePageViewFactory create(MainCoursePageModule module) {
    return new MainCoursePageModule_ProvideMainCoursePageViewFactory(module);
  }

  public static MainCoursePageContract.View provideMainCoursePageView(MainCoursePageModule module) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNullFromProvides(module.provideMainCoursePageView());
  }
}
