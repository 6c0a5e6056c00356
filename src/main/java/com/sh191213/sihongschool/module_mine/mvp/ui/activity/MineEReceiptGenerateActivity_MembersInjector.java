/*
 * Gives a MineEReceiptGenerateActivity its presenter. The constructor, or the static create
 * factory, keeps a presenter provider. Each injectMembers call takes one presenter from that
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEReceiptGeneratePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineEReceiptGenerateActivity_MembersInjector
    implements MembersInjector<MineEReceiptGenerateActivity> {
  private final Provider<MineEReceiptGeneratePresenter> mPresenterProvider;

  public MineEReceiptGenerateActivity_MembersInjector(
      Provider<MineEReceiptGeneratePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineEReceiptGenerateActivity> create(
      Provider<MineEReceiptGeneratePresenter> mPresenterProvider) {
    return new MineEReceiptGenerateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineEReceiptGenerateActivity instance) {
    // get() runs again on every call, so the provider's binding decides whether two activities
    // receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
