/*
 * Hands a MineLearningProgressActivity the presenter drawn from a stored Provider of
 * MineLearningProgressPresenter. Creating the injector by constructor or by create only records
 * the provider. The lookup happens when injectMembers runs, and the result goes to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressActivity_MembersInjector
    implements MembersInjector<MineLearningProgressActivity> {
  private final Provider<MineLearningProgressPresenter> mPresenterProvider;

  public MineLearningProgressActivity_MembersInjector(
      Provider<MineLearningProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineLearningProgressActivity> create(
      Provider<MineLearningProgressPresenter> mPresenterProvider) {
    return new MineLearningProgressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineLearningProgressActivity instance) {
    // The presenter is fetched at injection time, not at construction, so the provider may depend
    // on things that are ready only when the activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
