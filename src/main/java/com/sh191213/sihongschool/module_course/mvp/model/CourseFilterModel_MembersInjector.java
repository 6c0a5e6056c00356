/*
 * Fills mGson and mApplication on a CourseFilterModel that has already been built. injectMembers
 * pulls one value from each provider and passes it to the matching static setter. The factory for
 * this model calls those setters directly after construction.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFilterModel_MembersInjector implements MembersInjector<CourseFilterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseFilterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseFilterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseFilterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseFilterModel instance) {
    // Each setter is independent of the other, so changing their order would not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment; whatever the provider returned, including null, ends up in the field.
   */
  public static void injectMGson(CourseFilterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseFilterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
