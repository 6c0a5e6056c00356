/*
 * Gives a MineSettingsActivity the presenter from a stored Provider of MineSettingsPresenter. The
 * provider is set once, through the constructor or create. injectMembers fetches a presenter and
 * passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSettingsActivity_MembersInjector
    implements MembersInjector<MineSettingsActivity> {
  private final Provider<MineSettingsPresenter> mPresenterProvider;

  public MineSettingsActivity_MembersInjector(Provider<MineSettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineSettingsActivity> create(
      Provider<MineSettingsPresenter> mPresenterProvider) {
    return new MineSettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineSettingsActivity instance) {
    // The lookup happens on each call rather than at construction, so the provider decides whether
    // presenters are reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
