/*
 * Sets the field-injected Gson and Application on an existing MineMyOrderListModel. injectMembers
 * reads each provider once per call and writes the values through static setters, which the
 * factory also calls directly. The setters assign package-private fields, so this class has to
 * stay in the model's package.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyOrderListModel_MembersInjector
    implements MembersInjector<MineMyOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineMyOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineMyOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again replaces both fields with fresh provider values. That also restores them
   * after onDestroy has set them to null.
   */
  @Override
  public void injectMembers(MineMyOrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineMyOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineMyOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
