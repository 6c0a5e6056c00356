/*
 * Fills in the presenter of a CourseConfirmOrderActivity under Dagger's MembersInjector contract,
 * fetching a CourseConfirmOrderPresenter from a provider and handing it to the shared
 * base-activity injector helper.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseConfirmOrderActivity_MembersInjector implements MembersInjector<CourseConfirmOrderActivity> {
  /**
   * Held instead of a ready presenter so that no presenter is obtained until injectMembers runs.
   */
  private final Provider<CourseConfirmOrderPresenter> mPresenterProvider;

  public CourseConfirmOrderActivity_MembersInjector(
      Provider<CourseConfirmOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseConfirmOrderActivity> create(
      Provider<CourseConfirmOrderPresenter> mPresenterProvider) {
    return new CourseConfirmOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseConfirmOrderActivity instance) {
    // get() runs on every call, so each injection receives whatever the provider yields at that
    // moment; if get() throws, the activity is never passed to the helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
