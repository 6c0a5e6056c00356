/*
 * Injects Gson and Application into a MineLearningProgressLiveListModel that already exists.
 * injectMembers reads each provider once and hands the values to the static setters. The live list
 * model's factory also calls these setters after construction.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressLiveListModel_MembersInjector implements MembersInjector<MineLearningProgressLiveListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressLiveListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineLearningProgressLiveListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressLiveListModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(MineLearningProgressLiveListModel instance) {
    // Neither setter depends on the other, so their order carries no meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineLearningProgressLiveListModel instance, Gson mGson) {
    // A direct field assignment, which needs package access to the model's field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineLearningProgressLiveListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
