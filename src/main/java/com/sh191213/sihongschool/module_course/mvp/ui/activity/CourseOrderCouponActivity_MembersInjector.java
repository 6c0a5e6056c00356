/*
 * Connects a CourseOrderCouponActivity to its CourseOrderCouponPresenter through Dagger's
 * MembersInjector: the constructor or create stores a provider, and each injectMembers call
 * obtains a presenter from it and passes it to the base-activity helper.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseOrderCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseOrderCouponActivity_MembersInjector implements MembersInjector<CourseOrderCouponActivity> {
  /**
   * The single provider this injector holds; injectMembers uses nothing else.
   */
  private final Provider<CourseOrderCouponPresenter> mPresenterProvider;

  public CourseOrderCouponActivity_MembersInjector(
      Provider<CourseOrderCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseOrderCouponActivity> create(
      Provider<CourseOrderCouponPresenter> mPresenterProvider) {
    return new CourseOrderCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseOrderCouponActivity instance) {
    // get() completes before delegation, so a provider error leaves the activity untouched by this
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
