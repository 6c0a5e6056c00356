/*
 * Sets the Gson and Application fields of an already built MineMyOrderPayConfirmModel.
 * injectMembers reads each provider once per call and assigns the values through the static
 * setters, which the factory also calls directly after construction. The fields are
 * package-private, so this class must share the model's package.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyOrderPayConfirmModel_MembersInjector
    implements MembersInjector<MineMyOrderPayConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyOrderPayConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineMyOrderPayConfirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineMyOrderPayConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Repeated calls overwrite both fields with new provider values. This also refills them after
   * onDestroy has cleared them.
   */
  @Override
  public void injectMembers(MineMyOrderPayConfirmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineMyOrderPayConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineMyOrderPayConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
