/*
 * Supplies a MineMyCourseListActivity with a presenter from a stored Provider of
 * MineMyCourseListPresenter. create is a static shortcut for the constructor. injectMembers
 * performs one get() and hands the result, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyCourseListActivity_MembersInjector
    implements MembersInjector<MineMyCourseListActivity> {
  private final Provider<MineMyCourseListPresenter> mPresenterProvider;

  public MineMyCourseListActivity_MembersInjector(
      Provider<MineMyCourseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMyCourseListActivity> create(
      Provider<MineMyCourseListPresenter> mPresenterProvider) {
    return new MineMyCourseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMyCourseListActivity instance) {
    // The presenter is obtained fresh on each injection, so presenter reuse is decided by the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
