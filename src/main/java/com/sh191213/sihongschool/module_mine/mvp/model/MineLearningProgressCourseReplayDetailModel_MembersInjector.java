/*
 * Sets the Gson and Application fields on an existing MineLearningProgressCourseReplayDetailModel.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * The detail model's factory reuses those setters right after it constructs the model.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressCourseReplayDetailModel_MembersInjector implements MembersInjector<MineLearningProgressCourseReplayDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressCourseReplayDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineLearningProgressCourseReplayDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressCourseReplayDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(MineLearningProgressCourseReplayDetailModel instance) {
    // The two setters are independent, so swapping this order changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineLearningProgressCourseReplayDetailModel instance,
      Gson mGson) {
    // Writes the field directly; this needs package access to the model, hence the shared package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineLearningProgressCourseReplayDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
