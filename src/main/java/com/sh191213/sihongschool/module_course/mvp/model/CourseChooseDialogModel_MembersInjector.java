/*
 * Fills CourseChooseDialogModel's package-visible mGson and mApplication fields. injectMembers
 * takes a value from each provider and assigns it. The static inject methods assign values the
 * caller already holds, which is how the factory uses them after construction. The class has to
 * live in the model's package to reach those default-access fields.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseChooseDialogModel_MembersInjector implements MembersInjector<CourseChooseDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseChooseDialogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseChooseDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseChooseDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One provider lookup per field on each call, Gson before Application, with no dependency
   * between them.
   */
  @Override
  public void injectMembers(CourseChooseDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment without checks; a null argument leaves the field null.
   */
  public static void injectMGson(CourseChooseDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseChooseDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
