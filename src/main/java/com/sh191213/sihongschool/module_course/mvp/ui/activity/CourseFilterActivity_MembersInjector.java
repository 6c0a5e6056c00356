/*
 * Injects a CourseFilterPresenter into a CourseFilterActivity: injectMembers asks the stored
 * provider for a presenter and passes it, with the activity, to the base-activity injector helper.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFilterActivity_MembersInjector implements MembersInjector<CourseFilterActivity> {
  /**
   * Final and set once in the constructor; the injector keeps no other state.
   */
  private final Provider<CourseFilterPresenter> mPresenterProvider;

  public CourseFilterActivity_MembersInjector(Provider<CourseFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseFilterActivity> create(
      Provider<CourseFilterPresenter> mPresenterProvider) {
    return new CourseFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseFilterActivity instance) {
    // The activity is forwarded unchecked, so what happens on a null instance is decided by the
    // helper, after the provider has already been asked for a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
