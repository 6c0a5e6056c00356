/*
 * Injects the MineEReceiptPreviewPresenter into a MineEReceiptPreviewActivity. The provider stored
 * at construction or through create is the only state. injectMembers asks it for a presenter and
 * hands that to BaseActivity_MembersInjector.injectMPresenter for the given instance.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEReceiptPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineEReceiptPreviewActivity_MembersInjector
    implements MembersInjector<MineEReceiptPreviewActivity> {
  private final Provider<MineEReceiptPreviewPresenter> mPresenterProvider;

  public MineEReceiptPreviewActivity_MembersInjector(
      Provider<MineEReceiptPreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineEReceiptPreviewActivity> create(
      Provider<MineEReceiptPreviewPresenter> mPresenterProvider) {
    return new MineEReceiptPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineEReceiptPreviewActivity instance) {
    // The provider is asked on each call rather than once, so one injector can serve many activity
    // instances without caching a presenter itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
