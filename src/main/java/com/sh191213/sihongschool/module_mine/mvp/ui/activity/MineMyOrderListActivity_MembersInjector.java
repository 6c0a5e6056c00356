/*
 * Fills in a MineMyOrderListActivity with a MineMyOrderListPresenter drawn from a stored provider.
 * The provider is fixed once the injector is built by the constructor or create. injectMembers
 * asks for a presenter and delegates setting it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyOrderListActivity_MembersInjector
    implements MembersInjector<MineMyOrderListActivity> {
  private final Provider<MineMyOrderListPresenter> mPresenterProvider;

  public MineMyOrderListActivity_MembersInjector(
      Provider<MineMyOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMyOrderListActivity> create(
      Provider<MineMyOrderListPresenter> mPresenterProvider) {
    return new MineMyOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMyOrderListActivity instance) {
    // The presenter comes from a fresh get() on every call, so no presenter is cached between
    // injections.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
