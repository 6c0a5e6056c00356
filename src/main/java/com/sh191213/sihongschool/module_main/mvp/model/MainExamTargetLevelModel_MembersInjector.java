/*
 * Sets the package-private mGson and mApplication fields on an existing MainExamTargetLevelModel.
 * injectMembers reads them from the stored providers, while the static setters take values
 * directly, which is how the factory calls them. It reaches the fields because it sits in the
 * model's package.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainExamTargetLevelModel_MembersInjector implements MembersInjector<MainExamTargetLevelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainExamTargetLevelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainExamTargetLevelModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainExamTargetLevelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainExamTargetLevelModel instance) {
    // Each call fetches new provider values and overwrites whatever the fields hold, including
    // fields that onDestroy has set to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainExamTargetLevelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainExamTargetLevelModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
