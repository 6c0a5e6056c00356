/*
 * Produces MainExercisePageModel objects. get builds each one with the repository manager, then
 * injects Gson and Application through the members injector's static methods. Each call reads all
 * three providers again and returns a new object, because this class keeps no instance. create
 * wraps the constructor, and newInstance skips field injection.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainExercisePageModel_Factory implements Factory<MainExercisePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainExercisePageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainExercisePageModel get() {
    MainExercisePageModel instance = newInstance(repositoryManagerProvider.get());
    // Both fields are set on the constructed object before it is returned; skipping these calls
    // would leave them null.
    MainExercisePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainExercisePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainExercisePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainExercisePageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this method must set mGson and mApplication themselves.
   */
  public static MainExercisePageModel newInstance(IRepositoryManager repositoryManager) {
    return new MainExercisePageModel(repositoryManager);
  }
}
