/*
 * Gives the exercise page fragment its presenter. injectMembers fetches a presenter from the
 * provider on every call and hands it to the base fragment injector to store. Whether each call
 * gives a fresh instance depends on how the provider is bound. create simply wraps the
 * constructor.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainExercisePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainExercisePageFragment_MembersInjector
    implements MembersInjector<MainExercisePageFragment> {
  private final Provider<MainExercisePagePresenter> mPresenterProvider;

  public MainExercisePageFragment_MembersInjector(
      Provider<MainExercisePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainExercisePageFragment> create(
      Provider<MainExercisePagePresenter> mPresenterProvider) {
    return new MainExercisePageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainExercisePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
