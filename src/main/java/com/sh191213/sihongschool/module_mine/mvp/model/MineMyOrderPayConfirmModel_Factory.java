/*
 * Dagger Factory for MineMyOrderPayConfirmModel. get() builds the model through its constructor
 * with the provided repository manager, then sets the Gson and Application fields through the
 * members injector's static setters. Every get() call makes a new instance and reads each provider
 * once. It does not cache anything itself.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMyOrderPayConfirmModel_Factory
    implements Factory<MineMyOrderPayConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyOrderPayConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMyOrderPayConfirmModel get() {
    // The constructor runs before the fields are set, because the setters need an existing
    // instance. The setter order matches injectMembers.
    MineMyOrderPayConfirmModel instance = newInstance(repositoryManagerProvider.get());
    MineMyOrderPayConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMyOrderPayConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMyOrderPayConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyOrderPayConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null on the result until
   * injected.
   */
  public static MineMyOrderPayConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new MineMyOrderPayConfirmModel(repositoryManager);
  }
}
