/*
 * Builds MainExamTargetLevelModel in two steps: get constructs the model with a repository
 * manager, then sets its Gson and Application fields through the members injector's static
 * setters. Every call to get builds a new model and pulls fresh values from all three providers;
 * this class caches nothing. create is a static shortcut for the constructor.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainExamTargetLevelModel_Factory implements Factory<MainExamTargetLevelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainExamTargetLevelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainExamTargetLevelModel get() {
    // Only the repository manager goes through the constructor, because the other two dependencies
    // are fields rather than constructor parameters.
    MainExamTargetLevelModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection has to follow construction; without these two calls mGson and mApplication
    // would stay null.
    MainExamTargetLevelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainExamTargetLevelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainExamTargetLevelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainExamTargetLevelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this directly gives a model whose injected fields are still null.
   */
  public static MainExamTargetLevelModel newInstance(IRepositoryManager repositoryManager) {
    return new MainExamTargetLevelModel(repositoryManager);
  }
}
