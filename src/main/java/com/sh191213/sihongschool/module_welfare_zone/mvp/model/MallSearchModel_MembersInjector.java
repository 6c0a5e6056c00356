/*
 * Assigns the Gson and Application fields of a MallSearchModel that already exists. The static
 * setters are shared with MallSearchModel_Factory; injectMembers calls them with fresh provider
 * values.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallSearchModel_MembersInjector implements MembersInjector<MallSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MallSearchModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MallSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider on every call, so repeated injection replaces both fields.
   */
  @Override
  public void injectMembers(MallSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MallSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write, possible because mApplication is package-private in the same package.
   */
  public static void injectMApplication(MallSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
