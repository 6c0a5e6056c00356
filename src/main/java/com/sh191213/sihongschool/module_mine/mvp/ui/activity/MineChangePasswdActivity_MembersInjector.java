/*
 * Supplies the change-password screen with its presenter. injectMembers takes a fresh presenter
 * from the provider on each call and passes it to BaseActivity_MembersInjector.injectMPresenter,
 * which assigns it on the activity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineChangePasswdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineChangePasswdActivity_MembersInjector implements MembersInjector<MineChangePasswdActivity> {
  private final Provider<MineChangePasswdPresenter> mPresenterProvider;

  /**
   * The provider is only stored here and is not resolved until injectMembers runs.
   */
  public MineChangePasswdActivity_MembersInjector(
      Provider<MineChangePasswdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineChangePasswdActivity> create(
      Provider<MineChangePasswdPresenter> mPresenterProvider) {
    return new MineChangePasswdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineChangePasswdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
