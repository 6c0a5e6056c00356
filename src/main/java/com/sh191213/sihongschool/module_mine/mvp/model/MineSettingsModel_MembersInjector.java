/*
 * Sets the field-injected Gson and Application on an existing MineSettingsModel. injectMembers
 * reads each provider once per call and assigns through static setters, which the factory also
 * calls right after construction. Because the fields are package-private, this class must remain
 * in the model's package.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSettingsModel_MembersInjector implements MembersInjector<MineSettingsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSettingsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineSettingsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineSettingsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Repeated calls overwrite both fields with new provider values. This also refills them after
   * onDestroy has cleared them.
   */
  @Override
  public void injectMembers(MineSettingsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineSettingsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineSettingsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
