/*
 * Injects the presenter of a MineMyOrderPayConfirmActivity, taken from a Provider of
 * MineMyOrderPayConfirmPresenter. Construction, by constructor or by create, only keeps the
 * provider. injectMembers draws one presenter and gives it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderPayConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyOrderPayConfirmActivity_MembersInjector
    implements MembersInjector<MineMyOrderPayConfirmActivity> {
  private final Provider<MineMyOrderPayConfirmPresenter> mPresenterProvider;

  public MineMyOrderPayConfirmActivity_MembersInjector(
      Provider<MineMyOrderPayConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMyOrderPayConfirmActivity> create(
      Provider<MineMyOrderPayConfirmPresenter> mPresenterProvider) {
    return new MineMyOrderPayConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMyOrderPayConfirmActivity instance) {
    // Because the provider is asked at this moment, one injector can serve every instance of the
    // activity, and each receives whatever get() returns then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
