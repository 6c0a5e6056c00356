/*
 * Fills MainPageModel's injected fields from two providers. injectMembers pulls a fresh value from
 * each provider and assigns it. The static inject methods let the factory set one field at a time
 * with a value it already holds. Both write the package-private fields directly, which is why this
 * class sits in the model's package.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageModel_MembersInjector implements MembersInjector<MainPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainPageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
