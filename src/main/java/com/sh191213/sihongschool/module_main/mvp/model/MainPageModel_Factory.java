/*
 * Builds a MainPageModel in two steps: constructor injection of the repository manager, then field
 * injection of Gson and the Application through the members injector. Each call to get() asks
 * every provider again and returns a new instance, and this class keeps no instance of its own.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPageModel_Factory implements Factory<MainPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainPageModel get() {
    // The fields are injected only after the constructor returns, so the model must not touch
    // mGson or mApplication while it is being constructed.
    MainPageModel instance = newInstance(repositoryManagerProvider.get());
    MainPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainPageModel newInstance(IRepositoryManager repositoryManager) {
    return new MainPageModel(repositoryManager);
  }
}
