/*
 * Supplies a CourseMainFragment with a CourseMainPresenter, implementing Dagger's MembersInjector
 * by deferring to a provider for the presenter and to the base-fragment helper for installing it.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMainFragment_MembersInjector implements MembersInjector<CourseMainFragment> {
  private final Provider<CourseMainPresenter> mPresenterProvider;

  public CourseMainFragment_MembersInjector(Provider<CourseMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Interchangeable with the constructor; returns the injector typed as MembersInjector for
   * callers that only need the interface.
   */
  public static MembersInjector<CourseMainFragment> create(
      Provider<CourseMainPresenter> mPresenterProvider) {
    return new CourseMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseMainFragment instance) {
    // A single injection step: obtain a presenter from the provider, then delegate with the
    // fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
