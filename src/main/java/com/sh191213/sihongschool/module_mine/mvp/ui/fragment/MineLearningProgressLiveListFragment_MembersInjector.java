/*
 * Supplies a MineLearningProgressLiveListFragment with a MineLearningProgressLiveListPresenter.
 * The injector holds a Provider, calls get() once per injectMembers and passes the result and the
 * fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressLiveListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressLiveListFragment_MembersInjector implements MembersInjector<MineLearningProgressLiveListFragment> {
  /**
   * Whether instances are shared across fragments depends on this Provider, not on the injector.
   */
  private final Provider<MineLearningProgressLiveListPresenter> mPresenterProvider;

  public MineLearningProgressLiveListFragment_MembersInjector(
      Provider<MineLearningProgressLiveListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form of the constructor, typed as MembersInjector.
   */
  public static MembersInjector<MineLearningProgressLiveListFragment> create(
      Provider<MineLearningProgressLiveListPresenter> mPresenterProvider) {
    return new MineLearningProgressLiveListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineLearningProgressLiveListFragment instance) {
    // Delegates to the base injector, which owns the presenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
