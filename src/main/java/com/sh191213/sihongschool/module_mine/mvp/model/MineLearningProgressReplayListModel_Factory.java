/*
 * Dagger factory for MineLearningProgressReplayListModel. get() constructs a fresh model through
 * newInstance with the repository manager. It then assigns Gson and Application through the replay
 * list members injector's static setters. One value is pulled from each provider per get() call.
 * create() wraps the three providers.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineLearningProgressReplayListModel_Factory implements Factory<MineLearningProgressReplayListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressReplayListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineLearningProgressReplayListModel get() {
    // Construction comes first because the field setters need an instance to write to.
    MineLearningProgressReplayListModel instance = newInstance(repositoryManagerProvider.get());
    // Provider values are fetched here, once for each get() call.
    MineLearningProgressReplayListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineLearningProgressReplayListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineLearningProgressReplayListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressReplayListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineLearningProgressReplayListModel newInstance(
      IRepositoryManager repositoryManager) {
    // Constructor only; the injected fields are still null on the returned model.
    return new MineLearningProgressReplayListModel(repositoryManager);
  }
}
