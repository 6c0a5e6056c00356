/*
 * Fills DoExerciseModel's @Inject fields. injectMembers pulls a Gson and an Application from the
 * stored providers and hands each to a static setter. The model factory also calls these setters
 * directly after construction.
 */
package com.sh191213.sihongschool.module_exercise.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoExerciseModel_MembersInjector implements MembersInjector<DoExerciseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoExerciseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoExerciseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DoExerciseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoExerciseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This direct write works only because the field is package-private and this class shares the
   * model's package.
   */
  public static void injectMGson(DoExerciseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DoExerciseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
