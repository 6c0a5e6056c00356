/*
 * Dagger factory for MineLearningProgressLiveListModel. get() constructs a fresh model with the
 * repository manager through newInstance. It then assigns Gson and Application with the live list
 * members injector's static setters. Every get() call asks each provider once. create() bundles
 * the providers into a factory.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineLearningProgressLiveListModel_Factory implements Factory<MineLearningProgressLiveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressLiveListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineLearningProgressLiveListModel get() {
    // The model must be built before its fields can be injected, so the constructor step comes
    // first.
    MineLearningProgressLiveListModel instance = newInstance(repositoryManagerProvider.get());
    // Each provider value is obtained here, once per get() call.
    MineLearningProgressLiveListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineLearningProgressLiveListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineLearningProgressLiveListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressLiveListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineLearningProgressLiveListModel newInstance(
      IRepositoryManager repositoryManager) {
    // Constructor only; the Gson and Application fields remain null on the returned model.
    return new MineLearningProgressLiveListModel(repositoryManager);
  }
}
