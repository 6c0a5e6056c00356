/*
 * Supplies a MineFeedbackActivity with a MineFeedbackPresenter. The injector holds only a final
 * provider, given to the constructor or to create. On injectMembers it pulls one presenter from
 * the provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineFeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFeedbackActivity_MembersInjector
    implements MembersInjector<MineFeedbackActivity> {
  private final Provider<MineFeedbackPresenter> mPresenterProvider;

  public MineFeedbackActivity_MembersInjector(Provider<MineFeedbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFeedbackActivity> create(
      Provider<MineFeedbackPresenter> mPresenterProvider) {
    return new MineFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFeedbackActivity instance) {
    // Whether each activity gets a new presenter or a shared one follows from the provider's
    // binding, because get() is called afresh here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
