/*
 * Fills in the presenter of a MineLearningProgressCourseReplayDetailActivity from a Provider of
 * MineLearningProgressCourseReplayDetailPresenter. The provider is recorded by the constructor or
 * by create and never changes afterwards. Each injectMembers call draws a presenter and delegates
 * setting it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseReplayDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressCourseReplayDetailActivity_MembersInjector
    implements MembersInjector<MineLearningProgressCourseReplayDetailActivity> {
  private final Provider<MineLearningProgressCourseReplayDetailPresenter> mPresenterProvider;

  public MineLearningProgressCourseReplayDetailActivity_MembersInjector(
      Provider<MineLearningProgressCourseReplayDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineLearningProgressCourseReplayDetailActivity> create(
      Provider<MineLearningProgressCourseReplayDetailPresenter> mPresenterProvider) {
    return new MineLearningProgressCourseReplayDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineLearningProgressCourseReplayDetailActivity instance) {
    // Because the provider is asked anew each time, injecting the same activity twice calls get()
    // twice, and the provider's binding decides whether the second presenter is a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
