/*
 * Builds MineEReceiptGenerateModel for Dagger. get constructs it with the repository manager, then
 * sets mGson and mApplication through the members injector before returning it. Each get call
 * reads every provider again, so scoping of the returned objects is left to the providers
 * themselves.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineEReceiptGenerateModel_Factory implements Factory<MineEReceiptGenerateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineEReceiptGenerateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineEReceiptGenerateModel get() {
    // The instance must exist before the static field injectors can write into it.
    MineEReceiptGenerateModel instance = newInstance(repositoryManagerProvider.get());
    MineEReceiptGenerateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineEReceiptGenerateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineEReceiptGenerateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineEReceiptGenerateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the two injected fields are null until the injectors run.
   */
  public static MineEReceiptGenerateModel newInstance(IRepositoryManager repositoryManager) {
    return new MineEReceiptGenerateModel(repositoryManager);
  }
}
