/*
 * Gives a CourseOrderPayActivity its CourseOrderPayPresenter: a provider captured at construction
 * is queried during injectMembers, and the result goes to the base-activity injector helper along
 * with the activity.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseOrderPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseOrderPayActivity_MembersInjector implements MembersInjector<CourseOrderPayActivity> {
  private final Provider<CourseOrderPayPresenter> mPresenterProvider;

  public CourseOrderPayActivity_MembersInjector(Provider<CourseOrderPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This factory and the public constructor produce equivalent injectors; the factory only exposes
   * the interface type.
   */
  public static MembersInjector<CourseOrderPayActivity> create(
      Provider<CourseOrderPayPresenter> mPresenterProvider) {
    return new CourseOrderPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseOrderPayActivity instance) {
    // Each call asks the provider anew, so whether two injections share a presenter depends
    // entirely on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
