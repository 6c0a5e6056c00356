/*
 * Assigns the mGson and mApplication fields of a MainExamTargetModel that already exists.
 * injectMembers pulls values from its two providers, and the static methods assign values they are
 * given directly. The factory calls the static methods, so both paths set the same fields.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainExamTargetModel_MembersInjector implements MembersInjector<MainExamTargetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainExamTargetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainExamTargetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainExamTargetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainExamTargetModel instance) {
    // Each call overwrites the fields with new provider values, so calling it after onDestroy sets
    // the fields again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainExamTargetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainExamTargetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
