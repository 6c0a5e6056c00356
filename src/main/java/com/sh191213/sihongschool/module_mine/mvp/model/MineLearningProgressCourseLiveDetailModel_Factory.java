/*
 * Turns the repository manager, Gson and Application providers into finished
 * MineLearningProgressCourseLiveDetailModel instances. get() constructs the model, then injects
 * its two fields through the members injector. Nothing is cached, so each get() returns a new
 * model built from fresh provider values.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are fixed at construction and never replaced.
 */
public final class MineLearningProgressCourseLiveDetailModel_Factory implements Factory<MineLearningProgressCourseLiveDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressCourseLiveDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineLearningProgressCourseLiveDetailModel get() {
    // Built first so the injector has a target. The repository manager is the constructor argument
    // because the model hands it on to BaseModel through super.
    MineLearningProgressCourseLiveDetailModel instance = newInstance(repositoryManagerProvider.get());
    MineLearningProgressCourseLiveDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineLearningProgressCourseLiveDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineLearningProgressCourseLiveDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressCourseLiveDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model, with no field injection, so a caller using this alone must set the
   * fields itself.
   */
  public static MineLearningProgressCourseLiveDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    return new MineLearningProgressCourseLiveDetailModel(repositoryManager);
  }
}
