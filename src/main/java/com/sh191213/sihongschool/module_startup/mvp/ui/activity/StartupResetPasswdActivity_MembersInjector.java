/*
 * Fills the presenter field of the reset-password screen: each injectMembers call takes one
 * presenter from the provider and passes it to the base activity's presenter setter.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupResetPasswdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupResetPasswdActivity_MembersInjector implements MembersInjector<StartupResetPasswdActivity> {
  /**
   * The provider decides whether each call gets a new presenter or a shared one.
   */
  private final Provider<StartupResetPasswdPresenter> mPresenterProvider;

  public StartupResetPasswdActivity_MembersInjector(Provider<StartupResetPasswdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartupResetPasswdActivity> create(Provider<StartupResetPasswdPresenter> mPresenterProvider) {
    return new StartupResetPasswdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartupResetPasswdActivity instance) {
    // get() is called once per injected activity, on the thread doing the injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
