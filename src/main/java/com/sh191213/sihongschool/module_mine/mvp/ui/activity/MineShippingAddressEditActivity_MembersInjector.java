/*
 * Hands a MineShippingAddressEditActivity its MineShippingAddressEditPresenter. A final provider
 * is stored when the injector is made, by constructor or create, and nothing else is kept. Each
 * injectMembers call draws a presenter from it and delegates the assignment to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShippingAddressEditActivity_MembersInjector
    implements MembersInjector<MineShippingAddressEditActivity> {
  private final Provider<MineShippingAddressEditPresenter> mPresenterProvider;

  public MineShippingAddressEditActivity_MembersInjector(
      Provider<MineShippingAddressEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineShippingAddressEditActivity> create(
      Provider<MineShippingAddressEditPresenter> mPresenterProvider) {
    return new MineShippingAddressEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineShippingAddressEditActivity instance) {
    // get() is called anew for every injection, so any exception from the provider escapes here,
    // and presenter sharing follows the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
