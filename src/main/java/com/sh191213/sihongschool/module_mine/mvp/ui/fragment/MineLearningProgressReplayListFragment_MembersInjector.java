/*
 * Fills the presenter of a MineLearningProgressReplayListFragment. The injector calls the held
 * Provider of MineLearningProgressReplayListPresenter once for each fragment passed to
 * injectMembers. It then delegates the field write to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressReplayListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressReplayListFragment_MembersInjector implements MembersInjector<MineLearningProgressReplayListFragment> {
  /**
   * Kept as a Provider rather than a presenter so resolution waits until injection.
   */
  private final Provider<MineLearningProgressReplayListPresenter> mPresenterProvider;

  public MineLearningProgressReplayListFragment_MembersInjector(
      Provider<MineLearningProgressReplayListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as the public constructor, returned as the interface.
   */
  public static MembersInjector<MineLearningProgressReplayListFragment> create(
      Provider<MineLearningProgressReplayListPresenter> mPresenterProvider) {
    return new MineLearningProgressReplayListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineLearningProgressReplayListFragment instance) {
    // A new get() result per call; the base injector sets it on the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
