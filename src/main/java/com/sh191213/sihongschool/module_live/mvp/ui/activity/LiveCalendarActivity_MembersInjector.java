/*
 * Gives a LiveCalendarActivity its presenter for Dagger: injectMembers asks the stored provider
 * for a LiveCalendarPresenter and passes it to the shared BaseActivity injector, which sets the
 * activity's presenter field.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sh191213.sihongschool.module_live.mvp.presenter.LiveCalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCalendarActivity_MembersInjector implements MembersInjector<LiveCalendarActivity> {
  private final Provider<LiveCalendarPresenter> mPresenterProvider;

  public LiveCalendarActivity_MembersInjector(Provider<LiveCalendarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveCalendarActivity> create(
      Provider<LiveCalendarPresenter> mPresenterProvider) {
    return new LiveCalendarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveCalendarActivity instance) {
    // The provider is asked again on each call, so whether two activities share one presenter
    // depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
