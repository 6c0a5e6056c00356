/*
 * Writes the Gson and Application dependencies into a MineMyCourseCatalogCourseWaveModel that
 * already exists. injectMembers draws one value from each stored provider and passes it to
 * injectMGson and then injectMApplication. The factory for the same model reuses these static
 * setters right after construction, so both paths fill the fields the same way.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyCourseCatalogCourseWaveModel_MembersInjector implements MembersInjector<MineMyCourseCatalogCourseWaveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyCourseCatalogCourseWaveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineMyCourseCatalogCourseWaveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineMyCourseCatalogCourseWaveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineMyCourseCatalogCourseWaveModel instance) {
    // Each provider is queried once per injectMembers call, so two injections may receive
    // different objects if the provider does not return a shared one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineMyCourseCatalogCourseWaveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineMyCourseCatalogCourseWaveModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
