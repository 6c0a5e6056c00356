/*
 * Injects a MineLearningProgressCourseLiveDetailPresenter into a
 * MineLearningProgressCourseLiveDetailActivity. The static create factory and the constructor both
 * just keep the provider. injectMembers takes a presenter from that provider and passes it with
 * the activity to BaseActivity_MembersInjector.injectMPresenter, which is where the actual
 * assignment is done.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseLiveDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressCourseLiveDetailActivity_MembersInjector
    implements MembersInjector<MineLearningProgressCourseLiveDetailActivity> {
  private final Provider<MineLearningProgressCourseLiveDetailPresenter> mPresenterProvider;

  public MineLearningProgressCourseLiveDetailActivity_MembersInjector(
      Provider<MineLearningProgressCourseLiveDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineLearningProgressCourseLiveDetailActivity> create(
      Provider<MineLearningProgressCourseLiveDetailPresenter> mPresenterProvider) {
    return new MineLearningProgressCourseLiveDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineLearningProgressCourseLiveDetailActivity instance) {
    // get() is called on every injection, so sharing of presenters between activity instances
    // depends only on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
