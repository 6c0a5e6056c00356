/*
 * Fills the presenter field of the third-party-login binding screen: each injectMembers call takes
 * one presenter from the provider and passes it to the base activity's presenter setter, in the
 * same way as the other screens.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupThirdLoginBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupThirdLoginBindActivity_MembersInjector implements MembersInjector<StartupThirdLoginBindActivity> {
  /**
   * The provider decides whether each call gets a new presenter or a shared one.
   */
  private final Provider<StartupThirdLoginBindPresenter> mPresenterProvider;

  public StartupThirdLoginBindActivity_MembersInjector(Provider<StartupThirdLoginBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartupThirdLoginBindActivity> create(Provider<StartupThirdLoginBindPresenter> mPresenterProvider) {
    return new StartupThirdLoginBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartupThirdLoginBindActivity instance) {
    // The presenter is set through the base activity's static helper, which writes the base
    // class's presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
