/*
 * Assigns the detail model's package-visible Gson and Application fields from providers.
 * injectMembers sets both at once, and the static helpers set one field each;
 * TeacherMainDetailModel_Factory calls those helpers.
 */
package com.sh191213.sihongschool.module_teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherMainDetailModel_MembersInjector implements MembersInjector<TeacherMainDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherMainDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherMainDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeacherMainDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherMainDetailModel instance) {
    // Each call pulls values from both providers again, and calling it again overwrites the
    // fields, even after onDestroy has cleared them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which only works because mGson is not private in
   * TeacherMainDetailModel.
   */
  public static void injectMGson(TeacherMainDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeacherMainDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
