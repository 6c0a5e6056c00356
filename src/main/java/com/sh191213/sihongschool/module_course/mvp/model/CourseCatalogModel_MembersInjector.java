/*
 * Fills the package-visible mGson and mApplication fields of CourseCatalogModel. injectMembers
 * pulls a value from each provider and assigns it. The static inject methods assign a value the
 * caller already has, which is how the factory uses them. The class sits in the model's package
 * because those fields have default access.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCatalogModel_MembersInjector implements MembersInjector<CourseCatalogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseCatalogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseCatalogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseCatalogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks each provider once per call, Gson first, then Application; neither assignment depends on
   * the other.
   */
  @Override
  public void injectMembers(CourseCatalogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, with no null check, so passing null leaves the field null.
   */
  public static void injectMGson(CourseCatalogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseCatalogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
