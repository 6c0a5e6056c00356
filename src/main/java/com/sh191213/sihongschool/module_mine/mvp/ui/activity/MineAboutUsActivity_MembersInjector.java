/*
 * Supplies the about-us screen with its presenter. injectMembers takes one presenter from the
 * provider on each call and hands it to BaseActivity_MembersInjector.injectMPresenter, which does
 * the assignment on the activity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineAboutUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineAboutUsActivity_MembersInjector implements MembersInjector<MineAboutUsActivity> {
  private final Provider<MineAboutUsPresenter> mPresenterProvider;

  public MineAboutUsActivity_MembersInjector(Provider<MineAboutUsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineAboutUsActivity> create(
      Provider<MineAboutUsPresenter> mPresenterProvider) {
    return new MineAboutUsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineAboutUsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
