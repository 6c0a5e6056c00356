/*
 * Dagger factory for LiveVideoPlayerModel. get() builds the model with the repository manager,
 * then sets Gson and Application through the static setters of
 * LiveVideoPlayerModel_MembersInjector. Every get() call pulls fresh values from the three
 * providers and returns a separate instance.
 */
package com.sh191213.sihongschool.module_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoPlayerModel_Factory implements Factory<LiveVideoPlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveVideoPlayerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiveVideoPlayerModel get() {
    // The constructor must run before the setters, since the setters need an existing instance to
    // write into.
    LiveVideoPlayerModel instance = newInstance(repositoryManagerProvider.get());
    LiveVideoPlayerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiveVideoPlayerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point; it only keeps the providers, and nothing is built until get() is called.
   */
  public static LiveVideoPlayerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiveVideoPlayerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay null unless they are injected
   * afterwards.
   */
  public static LiveVideoPlayerModel newInstance(IRepositoryManager repositoryManager) {
    return new LiveVideoPlayerModel(repositoryManager);
  }
}
