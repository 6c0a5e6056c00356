/*
 * Supplies a MinePersonalInformationActivity with a MinePersonalInformationPresenter. The injector
 * keeps the provider passed to its constructor or to create as its only state. On injectMembers it
 * pulls a presenter from that provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the instance.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MinePersonalInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePersonalInformationActivity_MembersInjector
    implements MembersInjector<MinePersonalInformationActivity> {
  private final Provider<MinePersonalInformationPresenter> mPresenterProvider;

  public MinePersonalInformationActivity_MembersInjector(
      Provider<MinePersonalInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MinePersonalInformationActivity> create(
      Provider<MinePersonalInformationPresenter> mPresenterProvider) {
    return new MinePersonalInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MinePersonalInformationActivity instance) {
    // get() runs on every injection, so whether the presenter is new or shared depends on the
    // provider's binding, and its failures pass out of this method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
