/*
 * Supplies StartupRegisterActivity with its presenter through Dagger: the stored provider is asked
 * for a presenter on each injectMembers call, and the result is placed into the activity through
 * the base activity injector.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StartupRegisterActivity_MembersInjector implements MembersInjector<StartupRegisterActivity> {
  private final Provider<StartupRegisterPresenter> mPresenterProvider;

  public StartupRegisterActivity_MembersInjector(
      Provider<StartupRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartupRegisterActivity> create(
      Provider<StartupRegisterPresenter> mPresenterProvider) {
    return new StartupRegisterActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call takes a new get(), so sharing of presenters depends on the provider's scope.
   */
  @Override
  public void injectMembers(StartupRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
