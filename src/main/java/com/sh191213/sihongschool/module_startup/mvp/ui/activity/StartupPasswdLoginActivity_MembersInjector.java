/*
 * Supplies StartupPasswdLoginActivity with its presenter through Dagger: the provider given at
 * construction is asked for a presenter on each injectMembers call, and the result is stored
 * through the base activity injector.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupPasswdLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StartupPasswdLoginActivity_MembersInjector implements MembersInjector<StartupPasswdLoginActivity> {
  private final Provider<StartupPasswdLoginPresenter> mPresenterProvider;

  public StartupPasswdLoginActivity_MembersInjector(
      Provider<StartupPasswdLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartupPasswdLoginActivity> create(
      Provider<StartupPasswdLoginPresenter> mPresenterProvider) {
    return new StartupPasswdLoginActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call takes a new get() from the provider, so whether activities share one presenter
   * depends on that provider's scope.
   */
  @Override
  public void injectMembers(StartupPasswdLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
