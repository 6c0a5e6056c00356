/*
 * Builds CCLivePlayModel for Dagger in two steps: constructor injection with the repository
 * manager, then field injection of Gson and Application through the members injector's static
 * setters.
 */
package com.sh191213.sihongschool.module_cclive.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CCLivePlayModel_Factory implements Factory<CCLivePlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CCLivePlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CCLivePlayModel get() {
    // Each get() creates a new model, and each of the three providers is queried once per call.
    CCLivePlayModel instance = newInstance(repositoryManagerProvider.get());
    // Fields are set only after construction, so the model's constructor cannot use mGson or
    // mApplication; they stay null until these two lines run.
    CCLivePlayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CCLivePlayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CCLivePlayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CCLivePlayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call with no field injection; a model made here keeps null mGson and
   * mApplication unless they are injected afterward.
   */
  public static CCLivePlayModel newInstance(IRepositoryManager repositoryManager) {
    return new CCLivePlayModel(repositoryManager);
  }
}
