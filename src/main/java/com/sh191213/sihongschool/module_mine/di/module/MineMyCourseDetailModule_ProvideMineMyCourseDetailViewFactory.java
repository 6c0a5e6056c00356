/*
 * Supplies the course detail View to Dagger by reading it from MineMyCourseDetailModule and
 * rejecting null.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineMyCourseDetailModule_ProvideMineMyCourseDetailViewFactory implements Factory<MineMyCourseDetailContract.View> {
  private final MineMyCourseDetailModule module;

  public MineMyCourseDetailModule_ProvideMineMyCourseDetailViewFactory(
      MineMyCourseDetailModule module) {
    this.module = module;
  }

  @Override
  public MineMyCourseDetailContract.View get() {
    // Nothing is cached in this factory, so each call reads the View again from the module, which
    // returns the object it was built with.
    return provideMineMyCourseDetailView(module);
  }

  public static MineMyCourseDetailModule_ProvideMineMyCourseDetailViewFactory create(
      MineMyCourseDetailModule module) {
    return new MineMyCourseDetailModule_ProvideMineMyCourseDetailViewFactory(module);
  }

  public static MineMyCourseDetailContract.View provideMineMyCourseDetailView(
      MineMyCourseDetailModule module) {
    // A module built with a null View fails here, at provision time, with a NullPointerException
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideMineMyCourseDetailView());
  }
}
