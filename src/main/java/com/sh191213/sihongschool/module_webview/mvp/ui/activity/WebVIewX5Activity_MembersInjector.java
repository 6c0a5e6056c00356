/*
 * Gives a WebVIewX5Activity its presenter. injectMembers takes one WebViewX5Presenter from the
 * provider passed to the constructor or to create. It then stores that presenter through the base
 * activity's presenter setter. Each injection uses whatever instance the provider yields at that
 * call.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_webview.mvp.presenter.WebViewX5Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebVIewX5Activity_MembersInjector implements MembersInjector<WebVIewX5Activity> {
  private final Provider<WebViewX5Presenter> mPresenterProvider;

  public WebVIewX5Activity_MembersInjector(Provider<WebViewX5Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebVIewX5Activity> create(
      Provider<WebViewX5Presenter> mPresenterProvider) {
    return new WebVIewX5Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebVIewX5Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
