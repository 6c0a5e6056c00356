/*
 * Gives the main page fragment its presenter. injectMembers fetches a presenter from the provider
 * on each call and passes it to the base fragment injector to store. create is a static shortcut
 * for the constructor.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageFragment_MembersInjector implements MembersInjector<MainPageFragment> {
  private final Provider<MainPagePresenter> mPresenterProvider;

  public MainPageFragment_MembersInjector(Provider<MainPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainPageFragment> create(
      Provider<MainPagePresenter> mPresenterProvider) {
    return new MainPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
