/*
 * Builds CCLiveReplayModel for Dagger in two steps: constructor injection with the repository
 * manager, then field injection of Gson and Application through the members injector's static
 * setters.
 */
package com.sh191213.sihongschool.module_cclive.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CCLiveReplayModel_Factory implements Factory<CCLiveReplayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CCLiveReplayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CCLiveReplayModel get() {
    // Each get() creates a new model, and each of the three providers is queried once per call.
    CCLiveReplayModel instance = newInstance(repositoryManagerProvider.get());
    // Fields are set only after construction, so the model's constructor cannot use mGson or
    // mApplication; they stay null until these two lines run.
    CCLiveReplayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CCLiveReplayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CCLiveReplayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CCLiveReplayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call with no field injection; a model made here keeps null mGson and
   * mApplication unless they are injected afterward.
   */
  public static CCLiveReplayModel newInstance(IRepositoryManager repositoryManager) {
    return new CCLiveReplayModel(repositoryManager);
  }
}
