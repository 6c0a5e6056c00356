/*
 * Sets the two injected fields of an existing CourseFAQModel. injectMembers takes one value from
 * each provider and hands it to a static setter. CourseFAQModel_Factory reuses those setters when
 * it builds a model.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFAQModel_MembersInjector implements MembersInjector<CourseFAQModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseFAQModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseFAQModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseFAQModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseFAQModel instance) {
    // Each call of injectMembers asks the providers again, so what comes back depends on how those
    // providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value straight into the field without checking it, so null is stored as given.
   */
  public static void injectMGson(CourseFAQModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseFAQModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
