/*
 * Sets the package-access Gson and Application fields of a
 * MineLearningProgressCourseLiveDetailModel. The values come either from the stored providers via
 * injectMembers or from values passed to the static setters.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressCourseLiveDetailModel_MembersInjector implements MembersInjector<MineLearningProgressCourseLiveDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressCourseLiveDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineLearningProgressCourseLiveDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressCourseLiveDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are overwritten on every call, so earlier values are replaced, including nulls
   * left by onDestroy.
   */
  @Override
  public void injectMembers(MineLearningProgressCourseLiveDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineLearningProgressCourseLiveDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The factory calls this right after construction, so mApplication holds the provider's value by
   * the time get() returns.
   */
  public static void injectMApplication(MineLearningProgressCourseLiveDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
