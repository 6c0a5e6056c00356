/*
 * Gives the profile page fragment its presenter. injectMembers takes one presenter from the stored
 * provider per call and passes it to the base fragment injector, which sets the fragment's
 * presenter field. create is a static factory equal to calling the constructor.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainMineMainPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMineMainPageFragment_MembersInjector
    implements MembersInjector<MainMineMainPageFragment> {
  private final Provider<MainMineMainPagePresenter> mPresenterProvider;

  public MainMineMainPageFragment_MembersInjector(
      Provider<MainMineMainPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainMineMainPageFragment> create(
      Provider<MainMineMainPagePresenter> mPresenterProvider) {
    return new MainMineMainPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainMineMainPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
