/*
 * Gives a NewsMainDetailActivity its presenter. injectMembers takes a NewsMainDetailPresenter from
 * the stored Provider and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, which performs the assignment.
 */
package com.sh191213.sihongschool.module_news.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_news.mvp.presenter.NewsMainDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMainDetailActivity_MembersInjector implements MembersInjector<NewsMainDetailActivity> {
  /**
   * Resolved only when injectMembers runs.
   */
  private final Provider<NewsMainDetailPresenter> mPresenterProvider;

  public NewsMainDetailActivity_MembersInjector(
      Provider<NewsMainDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form of the constructor, returned as MembersInjector.
   */
  public static MembersInjector<NewsMainDetailActivity> create(
      Provider<NewsMainDetailPresenter> mPresenterProvider) {
    return new NewsMainDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsMainDetailActivity instance) {
    // One get() per injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
