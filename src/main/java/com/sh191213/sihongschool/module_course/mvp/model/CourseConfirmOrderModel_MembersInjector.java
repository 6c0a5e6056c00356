/*
 * Fills CourseConfirmOrderModel's package-visible mGson and mApplication fields. injectMembers
 * takes a fresh value from each provider and assigns it. The static inject methods accept a value
 * the caller already has, which is how the factory applies them after constructing the model.
 * Living in the same package is what allows access to the default-access fields.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseConfirmOrderModel_MembersInjector implements MembersInjector<CourseConfirmOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseConfirmOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseConfirmOrderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseConfirmOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One provider call per field on each invocation, Gson then Application; the order does not
   * matter to either assignment.
   */
  @Override
  public void injectMembers(CourseConfirmOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no validation, so null is stored as given.
   */
  public static void injectMGson(CourseConfirmOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseConfirmOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
