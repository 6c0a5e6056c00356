/*
 * Injects a MineShippingAddressAddPresenter into a MineShippingAddressAddActivity. The constructor
 * and the static create both just record the provider. injectMembers obtains one presenter from
 * that provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which assigns it
 * on the activity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShippingAddressAddActivity_MembersInjector
    implements MembersInjector<MineShippingAddressAddActivity> {
  private final Provider<MineShippingAddressAddPresenter> mPresenterProvider;

  public MineShippingAddressAddActivity_MembersInjector(
      Provider<MineShippingAddressAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineShippingAddressAddActivity> create(
      Provider<MineShippingAddressAddPresenter> mPresenterProvider) {
    return new MineShippingAddressAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineShippingAddressAddActivity instance) {
    // Each call performs its own get(), so separate activity instances share a presenter only if
    // the provider's binding returns the same one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
