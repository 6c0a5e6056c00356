/*
 * Provides a CourseFAQFragment with its CourseFAQPresenter through Dagger's MembersInjector
 * interface, obtaining the presenter from a provider only when injectMembers is called.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseFAQPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFAQFragment_MembersInjector implements MembersInjector<CourseFAQFragment> {
  /**
   * Set once and never reassigned; shared by every injection this injector performs.
   */
  private final Provider<CourseFAQPresenter> mPresenterProvider;

  public CourseFAQFragment_MembersInjector(Provider<CourseFAQPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseFAQFragment> create(
      Provider<CourseFAQPresenter> mPresenterProvider) {
    return new CourseFAQFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseFAQFragment instance) {
    // get() is evaluated first, so a failing provider aborts before the fragment helper receives
    // the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
