/*
 * Assigns mGson and mApplication on a CourseMainModel that already exists. injectMembers draws one
 * value from each provider and calls the static setters. The model's factory calls the same
 * setters directly after construction.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseMainModel_MembersInjector implements MembersInjector<CourseMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseMainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseMainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseMainModel instance) {
    // The two assignments do not depend on each other, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made, so the field takes whatever value the caller passes.
   */
  public static void injectMGson(CourseMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
