/*
 * Keeps a Provider of MineEditNicknamePresenter and uses it to fill in a MineEditNicknameActivity.
 * create and the public constructor do the same thing. injectMembers takes a presenter from the
 * provider and sets it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEditNicknamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineEditNicknameActivity_MembersInjector
    implements MembersInjector<MineEditNicknameActivity> {
  private final Provider<MineEditNicknamePresenter> mPresenterProvider;

  public MineEditNicknameActivity_MembersInjector(
      Provider<MineEditNicknamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineEditNicknameActivity> create(
      Provider<MineEditNicknamePresenter> mPresenterProvider) {
    return new MineEditNicknameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineEditNicknameActivity instance) {
    // Any exception from the provider's get() passes straight out of injectMembers, and no
    // presenter is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
