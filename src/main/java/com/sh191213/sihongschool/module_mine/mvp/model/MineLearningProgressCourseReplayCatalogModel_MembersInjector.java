/*
 * Fills the Gson and Application fields of an already constructed
 * MineLearningProgressCourseReplayCatalogModel. injectMembers takes one value from each provider
 * and passes it to the static setters. The setters assign the model's fields directly. The model's
 * factory calls the same static setters after construction, so both paths set the fields the same
 * way.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressCourseReplayCatalogModel_MembersInjector implements MembersInjector<MineLearningProgressCourseReplayCatalogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressCourseReplayCatalogModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineLearningProgressCourseReplayCatalogModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressCourseReplayCatalogModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(MineLearningProgressCourseReplayCatalogModel instance) {
    // Neither setter reads the other field, so the order of these two calls carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      MineLearningProgressCourseReplayCatalogModel instance, Gson mGson) {
    // A direct field write needs the field to be visible from this package, which is why the
    // injector sits beside the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MineLearningProgressCourseReplayCatalogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
