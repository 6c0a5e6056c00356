/*
 * Fills the Gson and Application fields of a MineLearningProgressReplayListModel after the object
 * exists, following Dagger's MembersInjector contract. The two providers are fixed in the
 * constructor or through create, and injectMembers takes one value from each and hands it to the
 * matching static setter, Gson first and then Application.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressReplayListModel_MembersInjector implements MembersInjector<MineLearningProgressReplayListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressReplayListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineLearningProgressReplayListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineLearningProgressReplayListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineLearningProgressReplayListModel instance) {
    // The static setters assign instance.mGson and instance.mApplication directly, so those fields
    // must stay reachable from this package.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineLearningProgressReplayListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineLearningProgressReplayListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
