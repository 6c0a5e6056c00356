/*
 * Gives a MineShippingAddressListActivity its presenter. injectMembers takes one
 * MineShippingAddressListPresenter from the held Provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, which does the field assignment.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShippingAddressListActivity_MembersInjector implements MembersInjector<MineShippingAddressListActivity> {
  private final Provider<MineShippingAddressListPresenter> mPresenterProvider;

  public MineShippingAddressListActivity_MembersInjector(
      Provider<MineShippingAddressListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<MineShippingAddressListActivity> create(
      Provider<MineShippingAddressListPresenter> mPresenterProvider) {
    return new MineShippingAddressListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineShippingAddressListActivity instance) {
    // The Provider is asked again on every call, so successive activities share one presenter only
    // if that Provider returns the same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
