/*
 * Fills the presenter field of the splash screen: each injectMembers call takes one presenter from
 * the provider and passes it to the base activity's presenter setter, in the same way as the other
 * screens' injectors.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupSplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupSplashActivity_MembersInjector implements MembersInjector<StartupSplashActivity> {
  private final Provider<StartupSplashPresenter> mPresenterProvider;

  public StartupSplashActivity_MembersInjector(Provider<StartupSplashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartupSplashActivity> create(Provider<StartupSplashPresenter> mPresenterProvider) {
    return new StartupSplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartupSplashActivity instance) {
    // get() is called once per injected activity, so the provider decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
