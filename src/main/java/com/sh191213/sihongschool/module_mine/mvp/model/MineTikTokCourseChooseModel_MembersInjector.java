/*
 * Sets the Gson and Application fields of a MineTikTokCourseChooseModel from stored providers.
 * injectMembers pulls a fresh value from each provider on every call. The static injectMGson and
 * injectMApplication write a given value directly; the factory uses these right after
 * construction.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineTikTokCourseChooseModel_MembersInjector implements MembersInjector<MineTikTokCourseChooseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineTikTokCourseChooseModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineTikTokCourseChooseModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineTikTokCourseChooseModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineTikTokCourseChooseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineTikTokCourseChooseModel instance, Gson mGson) {
    // Assigns the package-visible field directly, which works only because this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineTikTokCourseChooseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
