/*
 * Writes Gson and Application into an existing MineLearningProgressModel. injectMembers takes one
 * value from each provider and routes it through the static setters. The model's factory calls the
 * same setters after construction.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressModel_MembersInjector implements MembersInjector<MineLearningProgressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineLearningProgressModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(MineLearningProgressModel instance) {
    // The two injections do not depend on each other, so their order is free.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineLearningProgressModel instance, Gson mGson) {
    // A direct field write, which needs the model's field to be reachable from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineLearningProgressModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
