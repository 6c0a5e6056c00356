/*
 * Builds MineMyOrderDetailPayRecorderModel for Dagger from three providers stored at construction.
 * get first constructs the model with the repository manager through newInstance, then writes its
 * Gson and Application fields with MineMyOrderDetailPayRecorderModel_MembersInjector's static
 * setters. Every get call asks each provider again and yields a new model. create and newInstance
 * are static entry points to this factory's constructor and to the model's constructor.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description   MVP dagger主要逻辑代码
 */

public final class MineMyOrderDetailPayRecorderModel_Factory implements Factory<MineMyOrderDetailPayRecorderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyOrderDetailPayRecorderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMyOrderDetailPayRecorderModel get() {
    // The fields stay null between construction and the next two lines, so nothing should use the
    // model before get returns.
    MineMyOrderDetailPayRecorderModel instance = newInstance(repositoryManagerProvider.get());
    MineMyOrderDetailPayRecorderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMyOrderDetailPayRecorderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMyOrderDetailPayRecorderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyOrderDetailPayRecorderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineMyOrderDetailPayRecorderModel newInstance(IRepositoryManager repositoryManager) {
    return new MineMyOrderDetailPayRecorderModel(repositoryManager);
  }
}
