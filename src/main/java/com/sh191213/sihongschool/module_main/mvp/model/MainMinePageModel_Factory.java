/*
 * Creates MainMinePageModel instances. get constructs the model with a repository manager from its
 * provider, then sets mGson and mApplication through the members injector. Every get call makes a
 * new model and queries every provider again. newInstance skips the field step, and create builds
 * the factory from three providers.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMinePageModel_Factory implements Factory<MainMinePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMinePageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainMinePageModel get() {
    MainMinePageModel instance = newInstance(repositoryManagerProvider.get());
    // Setting the fields after construction is required because they are not constructor
    // parameters; without it both stay null.
    MainMinePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainMinePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainMinePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainMinePageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainMinePageModel newInstance(IRepositoryManager repositoryManager) {
    return new MainMinePageModel(repositoryManager);
  }
}
