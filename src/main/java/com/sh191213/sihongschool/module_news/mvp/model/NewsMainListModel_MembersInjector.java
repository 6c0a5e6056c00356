/*
 * Fills the two injected fields of an existing NewsMainListModel. injectMembers takes one value
 * from each provider and hands it to the static setters, which the factory also calls directly
 * after construction.
 */
package com.sh191213.sihongschool.module_news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMainListModel_MembersInjector implements MembersInjector<NewsMainListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsMainListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsMainListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewsMainListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsMainListModel instance) {
    // Each call asks the providers again, so the values follow whatever scope those providers
    // apply.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to stay in the model's
   * package.
   */
  public static void injectMGson(NewsMainListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsMainListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
