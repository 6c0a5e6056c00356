/*
 * Gives a LiveVideoPlayerActivity its presenter for Dagger: the provider passed to create or to
 * the constructor is kept, and each injectMembers call takes a LiveVideoPlayerPresenter from it
 * and sets the activity's presenter field through the BaseActivity injector.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_live.mvp.presenter.LiveVideoPlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVideoPlayerActivity_MembersInjector implements MembersInjector<LiveVideoPlayerActivity> {
  private final Provider<LiveVideoPlayerPresenter> mPresenterProvider;

  public LiveVideoPlayerActivity_MembersInjector(Provider<LiveVideoPlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveVideoPlayerActivity> create(
      Provider<LiveVideoPlayerPresenter> mPresenterProvider) {
    return new LiveVideoPlayerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveVideoPlayerActivity instance) {
    // The presenter is fetched when injection runs, not when this injector is built, so the
    // provider's bindings must be ready by then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
