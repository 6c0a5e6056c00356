/*
 * Injects a MineMyFavoriteListPresenter into a MineMyFavoriteListActivity. The only field is the
 * final provider given to the constructor or to create. When injectMembers runs, it draws one
 * presenter and passes it to BaseActivity_MembersInjector.injectMPresenter for that activity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyFavoriteListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyFavoriteListActivity_MembersInjector
    implements MembersInjector<MineMyFavoriteListActivity> {
  private final Provider<MineMyFavoriteListPresenter> mPresenterProvider;

  public MineMyFavoriteListActivity_MembersInjector(
      Provider<MineMyFavoriteListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMyFavoriteListActivity> create(
      Provider<MineMyFavoriteListPresenter> mPresenterProvider) {
    return new MineMyFavoriteListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMyFavoriteListActivity instance) {
    // The injector keeps no presenter of its own, so repeated calls may yield new or shared
    // instances depending on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
