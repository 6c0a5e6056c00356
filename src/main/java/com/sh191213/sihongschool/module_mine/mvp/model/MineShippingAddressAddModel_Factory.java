/*
 * Creates MineShippingAddressAddModel objects for the dependency graph in two steps. The
 * constructor receives the repository manager, and then the Gson and Application fields are set
 * through the static setters of MineShippingAddressAddModel_MembersInjector. The three providers
 * are captured once, when the factory is built, and are read again on every get.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShippingAddressAddModel_Factory implements Factory<MineShippingAddressAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShippingAddressAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new instance and asks every provider once; this class keeps no cached
   * instance.
   */
  @Override
  public MineShippingAddressAddModel get() {
    // Field injection has to follow construction because the fields only exist once the instance
    // does; the two setters may run in either order.
    MineShippingAddressAddModel instance = newInstance(repositoryManagerProvider.get());
    MineShippingAddressAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineShippingAddressAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineShippingAddressAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShippingAddressAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an instance with only the constructor argument set, leaving mGson and mApplication
   * null until they are injected.
   */
  public static MineShippingAddressAddModel newInstance(IRepositoryManager repositoryManager) {
    return new MineShippingAddressAddModel(repositoryManager);
  }
}
