/*
 * Dagger Factory for MinePersonalInformationModel. get() constructs the model with the provided
 * repository manager, then sets the Gson and Application fields through the members injector's
 * static setters. Each call reads all three providers and returns a new instance. This class keeps
 * no instance of its own.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePersonalInformationModel_Factory
    implements Factory<MinePersonalInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MinePersonalInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MinePersonalInformationModel get() {
    // Construction must come before the two setters, because they write fields of the instance
    // built here. The order matches injectMembers.
    MinePersonalInformationModel instance = newInstance(repositoryManagerProvider.get());
    MinePersonalInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MinePersonalInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MinePersonalInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MinePersonalInformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication on the result are null until a members
   * injector sets them.
   */
  public static MinePersonalInformationModel newInstance(IRepositoryManager repositoryManager) {
    return new MinePersonalInformationModel(repositoryManager);
  }
}
