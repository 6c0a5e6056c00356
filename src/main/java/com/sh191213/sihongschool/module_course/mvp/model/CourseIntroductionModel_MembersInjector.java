/*
 * Sets the Gson and Application fields on an existing CourseIntroductionModel. injectMembers reads
 * one value from each provider and passes it to a static setter. CourseIntroductionModel_Factory
 * uses those same setters right after it constructs the model.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseIntroductionModel_MembersInjector implements MembersInjector<CourseIntroductionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseIntroductionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseIntroductionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseIntroductionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseIntroductionModel instance) {
    // The providers are queried on every call, so injecting the same model twice may assign
    // different objects, depending on provider scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Unchecked assignment, so a null Gson leaves the field null.
   */
  public static void injectMGson(CourseIntroductionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseIntroductionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
