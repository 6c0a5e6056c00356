/*
 * Injects Gson and Application into an existing MainMinePageModel. injectMembers draws from its
 * providers, while the static setters accept values directly. The factory calls those setters, and
 * both routes reach the fields because they share the model's package.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMinePageModel_MembersInjector implements MembersInjector<MainMinePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMinePageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainMinePageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainMinePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainMinePageModel instance) {
    // Repeated calls overwrite the fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainMinePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainMinePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
