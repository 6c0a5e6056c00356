/*
 * Gives a course page fragment its presenter. Each call to injectMembers asks the stored provider
 * for a presenter and passes it to the base fragment injector, which fills the fragment's
 * presenter field. create is a static shortcut for the constructor, and the injector keeps the
 * provider for its whole lifetime.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainCoursePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCoursePageFragment_MembersInjector
    implements MembersInjector<MainCoursePageFragment> {
  private final Provider<MainCoursePagePresenter> mPresenterProvider;

  public MainCoursePageFragment_MembersInjector(
      Provider<MainCoursePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainCoursePageFragment> create(
      Provider<MainCoursePagePresenter> mPresenterProvider) {
    return new MainCoursePageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainCoursePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
