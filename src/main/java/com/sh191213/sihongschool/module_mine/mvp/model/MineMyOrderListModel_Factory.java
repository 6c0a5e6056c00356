/*
 * Dagger Factory that builds a MineMyOrderListModel. get() calls the constructor with a repository
 * manager from its provider, then sets the Gson and Application fields through the members
 * injector's static setters. Each get() reads all three providers and returns a new instance, with
 * no caching of its own.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMyOrderListModel_Factory implements Factory<MineMyOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMyOrderListModel get() {
    // The model has to exist before its fields can be set, so construction comes first. The field
    // order matches injectMembers.
    MineMyOrderListModel instance = newInstance(repositoryManagerProvider.get());
    MineMyOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMyOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMyOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model has null mGson and mApplication until
   * something injects them.
   */
  public static MineMyOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new MineMyOrderListModel(repositoryManager);
  }
}
