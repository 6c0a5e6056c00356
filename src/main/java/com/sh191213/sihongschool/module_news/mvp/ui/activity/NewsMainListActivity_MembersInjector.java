/*
 * Supplies a NewsMainListActivity with a NewsMainListPresenter. injectMembers pulls the presenter
 * from the held Provider and delegates the field write to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_news.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_news.mvp.presenter.NewsMainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMainListActivity_MembersInjector implements MembersInjector<NewsMainListActivity> {
  /**
   * Deferred dependency, read once per injection.
   */
  private final Provider<NewsMainListPresenter> mPresenterProvider;

  public NewsMainListActivity_MembersInjector(
      Provider<NewsMainListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor, but typed as the interface.
   */
  public static MembersInjector<NewsMainListActivity> create(
      Provider<NewsMainListPresenter> mPresenterProvider) {
    return new NewsMainListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsMainListActivity instance) {
    // Sharing of the presenter between activities depends on the Provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
