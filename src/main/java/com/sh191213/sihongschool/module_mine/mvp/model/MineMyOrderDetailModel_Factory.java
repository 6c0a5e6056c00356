/*
 * Builds MineMyOrderDetailModel for Dagger. get calls newInstance with the repository manager,
 * then sets mGson and mApplication through MineMyOrderDetailModel_MembersInjector, so a model
 * leaves get with all three dependencies in place. Each call fetches from every provider again and
 * returns a new object, and create only wraps the three providers in a factory.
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

public final class MineMyOrderDetailModel_Factory implements Factory<MineMyOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMyOrderDetailModel get() {
    MineMyOrderDetailModel instance = newInstance(repositoryManagerProvider.get());
    MineMyOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMyOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMyOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyOrderDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineMyOrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    // Only the repository manager goes to the constructor, which passes it to BaseModel. The other
    // two dependencies arrive later as fields.
    return new MineMyOrderDetailModel(repositoryManager);
  }
}
