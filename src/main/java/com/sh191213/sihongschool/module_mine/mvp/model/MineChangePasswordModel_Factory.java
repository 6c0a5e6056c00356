/*
 * Builds MineChangePasswordModel for Dagger. get calls the constructor with the repository
 * manager, then sets mGson and mApplication through the members injector, so the instance is
 * complete when returned. Every get reads each provider again, and whether that yields a new
 * object depends on the provider's scope.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineChangePasswordModel_Factory implements Factory<MineChangePasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineChangePasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineChangePasswordModel get() {
    // Constructing first is required, because the static field injectors need an instance to write
    // into.
    MineChangePasswordModel instance = newInstance(repositoryManagerProvider.get());
    MineChangePasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineChangePasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineChangePasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineChangePasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication remain null until injected.
   */
  public static MineChangePasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new MineChangePasswordModel(repositoryManager);
  }
}
