/*
 * Gives a MineMyOrderDetailPayRecorderActivity its MineMyOrderDetailPayRecorderPresenter. A
 * provider is kept from construction, either directly or via create, and stays unchanged. Each
 * injectMembers call takes one presenter from the provider and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderDetailPayRecorderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyOrderDetailPayRecorderActivity_MembersInjector
    implements MembersInjector<MineMyOrderDetailPayRecorderActivity> {
  private final Provider<MineMyOrderDetailPayRecorderPresenter> mPresenterProvider;

  public MineMyOrderDetailPayRecorderActivity_MembersInjector(
      Provider<MineMyOrderDetailPayRecorderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMyOrderDetailPayRecorderActivity> create(
      Provider<MineMyOrderDetailPayRecorderPresenter> mPresenterProvider) {
    return new MineMyOrderDetailPayRecorderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMyOrderDetailPayRecorderActivity instance) {
    // Calling get() here each time means the provider's binding, not this injector, controls
    // whether activity instances share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
