/*
 * Produces MineShippingAddressListModel instances. The model is constructed with the repository
 * manager, and then its Gson and Application fields are filled through the static setters of
 * MineShippingAddressListModel_MembersInjector. The factory keeps its three providers from
 * construction and calls each of them once per get.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShippingAddressListModel_Factory implements Factory<MineShippingAddressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShippingAddressListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineShippingAddressListModel get() {
    MineShippingAddressListModel instance = newInstance(repositoryManagerProvider.get());
    MineShippingAddressListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineShippingAddressListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them, so no dependency is created until get is called.
   */
  public static MineShippingAddressListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShippingAddressListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the returned object still lacks its Gson and Application
   * fields.
   */
  public static MineShippingAddressListModel newInstance(IRepositoryManager repositoryManager) {
    return new MineShippingAddressListModel(repositoryManager);
  }
}
