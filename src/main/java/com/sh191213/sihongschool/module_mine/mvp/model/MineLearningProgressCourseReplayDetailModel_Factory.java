/*
 * Dagger factory for MineLearningProgressCourseReplayDetailModel. get() builds a new model with
 * the repository manager through newInstance. It then sets the Gson and Application fields through
 * the detail model's members injector. Each provider is queried once per get() call. create()
 * wraps the three providers, and newInstance performs only the constructor step.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineLearningProgressCourseReplayDetailModel_Factory implements Factory<MineLearningProgressCourseReplayDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressCourseReplayDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineLearningProgressCourseReplayDetailModel get() {
    // Constructor injection runs first because field injection needs an existing instance to write
    // into.
    MineLearningProgressCourseReplayDetailModel instance = newInstance(repositoryManagerProvider.get());
    // Calls the static setters directly instead of building a members injector object.
    MineLearningProgressCourseReplayDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineLearningProgressCourseReplayDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineLearningProgressCourseReplayDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressCourseReplayDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineLearningProgressCourseReplayDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    // Returns a model with its injected fields still null; callers that need Gson or Application
    // must inject them afterwards.
    return new MineLearningProgressCourseReplayDetailModel(repositoryManager);
  }
}
