/*
 * Gives a WebViewMainActivity its presenter. injectMembers takes one WebViewMainPresenter from the
 * provider supplied at construction or through create, and stores it with the base activity's
 * presenter setter. The steps match the X5 activity's injector; only the presenter type differs.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_webview.mvp.presenter.WebViewMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewMainActivity_MembersInjector implements MembersInjector<WebViewMainActivity> {
  private final Provider<WebViewMainPresenter> mPresenterProvider;

  public WebViewMainActivity_MembersInjector(Provider<WebViewMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewMainActivity> create(
      Provider<WebViewMainPresenter> mPresenterProvider) {
    return new WebViewMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
