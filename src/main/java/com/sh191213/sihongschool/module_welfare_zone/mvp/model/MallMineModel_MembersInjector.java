/*
 * Fills MallMineModel's Gson and Application fields. injectMembers uses the stored providers,
 * while the static helpers accept explicit values and are the path the factory takes. Its package
 * must match the model's because the fields have default access.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallMineModel_MembersInjector implements MembersInjector<MallMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallMineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MallMineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MallMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MallMineModel instance) {
    // One call to each provider per injection, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MallMineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment; passing null clears the reference.
   */
  public static void injectMApplication(MallMineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
