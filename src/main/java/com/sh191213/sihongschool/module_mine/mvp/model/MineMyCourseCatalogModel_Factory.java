/*
 * Produces MineMyCourseCatalogModel instances for Dagger. get constructs the model from the
 * repository manager through newInstance. It then pulls Gson and Application from their providers
 * and writes them through MineMyCourseCatalogModel_MembersInjector's static setters. The providers
 * are only stored by the constructor and create, so nothing is resolved until get runs.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMyCourseCatalogModel_Factory implements Factory<MineMyCourseCatalogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyCourseCatalogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMyCourseCatalogModel get() {
    // Because fields are set only after construction, the model's constructor sees null mGson and
    // mApplication. newInstance uses new, so each get yields a distinct model.
    MineMyCourseCatalogModel instance = newInstance(repositoryManagerProvider.get());
    MineMyCourseCatalogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMyCourseCatalogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMyCourseCatalogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyCourseCatalogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineMyCourseCatalogModel newInstance(IRepositoryManager repositoryManager) {
    return new MineMyCourseCatalogModel(repositoryManager);
  }
}
