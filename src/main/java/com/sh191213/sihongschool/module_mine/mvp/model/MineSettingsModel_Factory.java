/*
 * Dagger Factory for MineSettingsModel. get() constructs the model with the provided repository
 * manager, then sets the Gson and Application fields through the members injector's static
 * setters. Each get() reads the three providers once and returns a new instance, with no caching
 * here.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSettingsModel_Factory implements Factory<MineSettingsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineSettingsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineSettingsModel get() {
    // The instance must exist before the setters can write its fields. The order follows
    // injectMembers.
    MineSettingsModel instance = newInstance(repositoryManagerProvider.get());
    MineSettingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineSettingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineSettingsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineSettingsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the result has null mGson and mApplication until injected.
   */
  public static MineSettingsModel newInstance(IRepositoryManager repositoryManager) {
    return new MineSettingsModel(repositoryManager);
  }
}
