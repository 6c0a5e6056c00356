/*
 * Gives a MineMyCourseDetailActivity its MineMyCourseDetailPresenter. The injector stores only the
 * provider it was built with, through the constructor or create. injectMembers obtains a presenter
 * from it and passes that to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyCourseDetailActivity_MembersInjector
    implements MembersInjector<MineMyCourseDetailActivity> {
  private final Provider<MineMyCourseDetailPresenter> mPresenterProvider;

  public MineMyCourseDetailActivity_MembersInjector(
      Provider<MineMyCourseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMyCourseDetailActivity> create(
      Provider<MineMyCourseDetailPresenter> mPresenterProvider) {
    return new MineMyCourseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMyCourseDetailActivity instance) {
    // A failure inside the provider's get() escapes from injectMembers, so the activity is left
    // without a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
