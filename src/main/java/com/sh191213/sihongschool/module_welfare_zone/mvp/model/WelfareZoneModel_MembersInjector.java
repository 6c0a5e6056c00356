/*
 * Assigns Gson and Application onto an existing WelfareZoneModel. injectMembers reads both
 * providers and delegates to the static setters, which WelfareZoneModel_Factory also calls right
 * after it constructs a model.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelfareZoneModel_MembersInjector implements MembersInjector<WelfareZoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelfareZoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WelfareZoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WelfareZoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read again on each call, replacing any values already on the instance.
   */
  @Override
  public void injectMembers(WelfareZoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly without a null check, so a null argument leaves the
   * field null.
   */
  public static void injectMGson(WelfareZoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WelfareZoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
