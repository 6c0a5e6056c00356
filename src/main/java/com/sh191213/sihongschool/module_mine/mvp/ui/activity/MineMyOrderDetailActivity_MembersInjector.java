/*
 * Hands a MineMyOrderDetailActivity the presenter supplied by a Provider of
 * MineMyOrderDetailPresenter. The constructor and create both just store the provider.
 * injectMembers fetches a presenter and leaves the assignment to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyOrderDetailActivity_MembersInjector
    implements MembersInjector<MineMyOrderDetailActivity> {
  private final Provider<MineMyOrderDetailPresenter> mPresenterProvider;

  public MineMyOrderDetailActivity_MembersInjector(
      Provider<MineMyOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMyOrderDetailActivity> create(
      Provider<MineMyOrderDetailPresenter> mPresenterProvider) {
    return new MineMyOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMyOrderDetailActivity instance) {
    // The provider is consulted at injection time, and any exception it raises propagates to the
    // caller of injectMembers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
