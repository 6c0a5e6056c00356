/*
 * Supplies the course list View to Dagger by reading it from MineMyCourseListModule and rejecting
 * null.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMyCourseListModule_ProvideMineMyCourseListViewFactory implements Factory<MineMyCourseListContract.View> {
  private final MineMyCourseListModule module;

  public MineMyCourseListModule_ProvideMineMyCourseListViewFactory(MineMyCourseListModule module) {
    this.module = module;
  }

  @Override
  public MineMyCourseListContract.View get() {
    // Holds no View of its own, so every call returns whatever the module currently stores.
    return provideMineMyCourseListView(module);
  }

  public static MineMyCourseListModule_ProvideMineMyCourseListViewFactory create(
      MineMyCourseListModule module) {
    return new MineMyCourseListModule_ProvideMineMyCourseListViewFactory(module);
  }

  public static MineMyCourseListContract.View provideMineMyCourseListView(
      MineMyCourseListModule module) {
    // A null View, for instance from a module built with null, throws here when the View is
    // provided.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyCourseListView());
  }
}
