/*
 * Produces MallShoppingcartModel instances by passing the repository manager to the constructor
 * and then setting Gson and Application through MallShoppingcartModel_MembersInjector. Providers
 * are stored at creation and read only inside get().
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallShoppingcartModel_Factory implements Factory<MallShoppingcartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallShoppingcartModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call makes a new model and reads every provider once; fields are assigned after the
   * constructor returns, Gson before Application.
   */
  @Override
  public MallShoppingcartModel get() {
    MallShoppingcartModel instance = newInstance(repositoryManagerProvider.get());
    MallShoppingcartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MallShoppingcartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same three providers.
   */
  public static MallShoppingcartModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MallShoppingcartModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; callers using this directly must set mGson and
   * mApplication themselves.
   */
  public static MallShoppingcartModel newInstance(IRepositoryManager repositoryManager) {
    return new MallShoppingcartModel(repositoryManager);
  }
}
