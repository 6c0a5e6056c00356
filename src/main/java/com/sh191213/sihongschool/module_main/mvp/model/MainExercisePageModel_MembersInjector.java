/*
 * Writes Gson and Application into the package-private fields of a MainExercisePageModel.
 * injectMembers takes the values from its stored providers, and the static setters take them as
 * arguments. The factory calls the static setters, so both routes assign the same fields.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainExercisePageModel_MembersInjector implements MembersInjector<MainExercisePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainExercisePageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainExercisePageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainExercisePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainExercisePageModel instance) {
    // Fresh provider values replace any current field values, including fields set to null by
    // onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainExercisePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainExercisePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
