/*
 * Sets mGson and mApplication on a MineAboutUsModel that has already been constructed.
 * injectMembers pulls both values from the stored providers, while the static injectors take them
 * directly from the factory.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineAboutUsModel_MembersInjector implements MembersInjector<MineAboutUsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineAboutUsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineAboutUsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineAboutUsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineAboutUsModel instance) {
    // Providers are queried here at injection time, not when the injector is built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field writes like this need the same package as the model.
   */
  public static void injectMGson(MineAboutUsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineAboutUsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
