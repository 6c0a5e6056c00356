/*
 * Gives a NoticeMainListActivity its presenter. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the field on the base activity.
 */
package com.sh191213.sihongschool.module_notice.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_notice.mvp.presenter.NoticeMainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeMainListActivity_MembersInjector implements MembersInjector<NoticeMainListActivity> {
  private final Provider<NoticeMainListPresenter> mPresenterProvider;

  public NoticeMainListActivity_MembersInjector(Provider<NoticeMainListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeMainListActivity> create(
      Provider<NoticeMainListPresenter> mPresenterProvider) {
    return new NoticeMainListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeMainListActivity instance) {
    // Each injection calls get() once, so whether activities share a presenter is decided by the
    // provider passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
