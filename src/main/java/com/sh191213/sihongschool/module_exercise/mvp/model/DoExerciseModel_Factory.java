/*
 * Builds DoExerciseModel objects for Dagger. Each get creates a new instance, passing the
 * repository manager to the constructor. It then fills mGson and mApplication through the members
 * injector's static setters.
 */
package com.sh191213.sihongschool.module_exercise.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoExerciseModel_Factory implements Factory<DoExerciseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoExerciseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoExerciseModel get() {
    // Construction must come first because fields can only be injected into an existing object.
    // Until both setters run, mGson and mApplication are still null.
    DoExerciseModel instance = newInstance(repositoryManagerProvider.get());
    DoExerciseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoExerciseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoExerciseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoExerciseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone; the object it returns has no field injection yet.
   */
  public static DoExerciseModel newInstance(IRepositoryManager repositoryManager) {
    return new DoExerciseModel(repositoryManager);
  }
}
