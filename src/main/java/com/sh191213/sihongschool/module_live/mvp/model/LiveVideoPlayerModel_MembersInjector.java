/*
 * Assigns LiveVideoPlayerModel's Gson and Application fields. injectMembers draws one value from
 * each stored provider and assigns both fields. The static setters are shared with the factory,
 * which passes in values it has already obtained.
 */
package com.sh191213.sihongschool.module_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveVideoPlayerModel_MembersInjector implements MembersInjector<LiveVideoPlayerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveVideoPlayerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveVideoPlayerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LiveVideoPlayerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveVideoPlayerModel instance) {
    // Both fields are written on every call, so injecting the same instance twice replaces the
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the package-private field without checking for null; it depends on being in
   * the same package as the model.
   */
  public static void injectMGson(LiveVideoPlayerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LiveVideoPlayerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
