/*
 * Fills the two injectable fields of a FreeOpenClassModel that already exists. injectMembers takes
 * one value from each Provider and passes it to the static setters, which the factory also calls
 * directly. The setters write the model's package-private fields, which is why this class has to
 * stay in the model's package.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "All",
    "unchecked",
    "rawtypes"
})
public final class FreeOpenClassModel_MembersInjector implements MembersInjector<FreeOpenClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FreeOpenClassModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FreeOpenClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FreeOpenClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FreeOpenClassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // This is a plain assignment with no check, so passing null leaves the field null.
  public static void injectMGson(FreeOpenClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FreeOpenClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
