/*
 * Injects Gson and Application into an existing MineLearningProgressCourseLiveCatalogModel. The
 * static per-field setters let the factory use this class without creating an injector object.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLearningProgressCourseLiveCatalogModel_MembersInjector implements MembersInjector<MineLearningProgressCourseLiveCatalogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressCourseLiveCatalogModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Keeps the providers for later injectMembers calls; nothing is resolved when the injector is
   * created.
   */
  public static MembersInjector<MineLearningProgressCourseLiveCatalogModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressCourseLiveCatalogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineLearningProgressCourseLiveCatalogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which works because the model declares mGson with package access in
   * this same package.
   */
  public static void injectMGson(MineLearningProgressCourseLiveCatalogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineLearningProgressCourseLiveCatalogModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
