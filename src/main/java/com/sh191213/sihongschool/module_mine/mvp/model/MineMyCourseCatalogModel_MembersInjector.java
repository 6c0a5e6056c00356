/*
 * Injects Gson and Application into a MineMyCourseCatalogModel that has already been constructed.
 * injectMembers takes one value from each stored provider and passes it to injectMGson and then
 * injectMApplication. MineMyCourseCatalogModel_Factory calls the same static setters directly
 * after it builds a model.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyCourseCatalogModel_MembersInjector implements MembersInjector<MineMyCourseCatalogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyCourseCatalogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineMyCourseCatalogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyCourseCatalogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineMyCourseCatalogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class only works from the model's own
   * package.
   */
  public static void injectMGson(MineMyCourseCatalogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineMyCourseCatalogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
