/*
 * Supplies the SHWebViewPresenter to an SHWebViewActivity by taking one instance from the provider
 * and handing it to the base activity's presenter injection. injectMembers asks the provider again
 * on every call, so whether activities share a presenter depends on how that provider is bound.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_webview.mvp.presenter.SHWebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHWebViewActivity_MembersInjector implements MembersInjector<SHWebViewActivity> {
  private final Provider<SHWebViewPresenter> mPresenterProvider;

  public SHWebViewActivity_MembersInjector(Provider<SHWebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SHWebViewActivity> create(
      Provider<SHWebViewPresenter> mPresenterProvider) {
    return new SHWebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SHWebViewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
