/*
 * Fills the two injected fields of an existing NewsMainDetailModel. injectMembers takes one value
 * from each provider and hands it to the static setters, which the factory also calls directly
 * after construction.
 */
package com.sh191213.sihongschool.module_news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMainDetailModel_MembersInjector implements MembersInjector<NewsMainDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsMainDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsMainDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewsMainDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsMainDetailModel instance) {
    // Each call asks the providers again, so the values follow whatever scope those providers
    // apply.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to stay in the model's
   * package.
   */
  public static void injectMGson(NewsMainDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsMainDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
