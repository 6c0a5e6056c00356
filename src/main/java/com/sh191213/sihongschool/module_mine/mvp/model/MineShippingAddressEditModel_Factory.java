/*
 * Supplies MineShippingAddressEditModel objects. The repository manager goes to the constructor,
 * and then MineShippingAddressEditModel_MembersInjector's static setters fill the Gson and
 * Application fields. The providers are stored once and read again on each get.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShippingAddressEditModel_Factory implements Factory<MineShippingAddressEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShippingAddressEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineShippingAddressEditModel get() {
    MineShippingAddressEditModel instance = newInstance(repositoryManagerProvider.get());
    MineShippingAddressEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineShippingAddressEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers; it reads none of them.
   */
  public static MineShippingAddressEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShippingAddressEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a constructed but uninjected model: the Gson and Application fields stay null until the
   * setters run.
   */
  public static MineShippingAddressEditModel newInstance(IRepositoryManager repositoryManager) {
    return new MineShippingAddressEditModel(repositoryManager);
  }
}
