/*
 * Wires a CourseIntroductionPresenter into a CourseIntroductionFragment: the injector stores a
 * provider, and each injectMembers call fetches a presenter and forwards it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseIntroductionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseIntroductionFragment_MembersInjector implements MembersInjector<CourseIntroductionFragment> {
  /**
   * The injector's only state; final, so the same provider serves every fragment injected through
   * it.
   */
  private final Provider<CourseIntroductionPresenter> mPresenterProvider;

  public CourseIntroductionFragment_MembersInjector(
      Provider<CourseIntroductionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseIntroductionFragment> create(
      Provider<CourseIntroductionPresenter> mPresenterProvider) {
    return new CourseIntroductionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseIntroductionFragment instance) {
    // Repeated calls on one fragment request a presenter each time; whether that is a new object
    // rests with the provider binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
