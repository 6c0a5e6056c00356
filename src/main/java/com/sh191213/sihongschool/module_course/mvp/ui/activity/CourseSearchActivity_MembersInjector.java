/*
 * Sets up a CourseSearchActivity with a CourseSearchPresenter, implementing Dagger's
 * MembersInjector by reading the presenter from a stored provider at injection time and delegating
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSearchActivity_MembersInjector implements MembersInjector<CourseSearchActivity> {
  /**
   * Stored rather than a ready presenter, deferring presenter creation until an activity is
   * actually injected.
   */
  private final Provider<CourseSearchPresenter> mPresenterProvider;

  public CourseSearchActivity_MembersInjector(
      Provider<CourseSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseSearchActivity> create(
      Provider<CourseSearchPresenter> mPresenterProvider) {
    return new CourseSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseSearchActivity instance) {
    // Uses the activity base helper, matching the activity target, rather than the fragment helper
    // used by the fragment injectors in this module.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
