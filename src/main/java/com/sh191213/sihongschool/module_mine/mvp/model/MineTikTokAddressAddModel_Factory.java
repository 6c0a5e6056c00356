/*
 * Supplies MineTikTokAddressAddModel objects. The repository manager is passed to the constructor,
 * and then MineTikTokAddressAddModel_MembersInjector's static setters assign the Gson and
 * Application fields. The providers are kept from the moment the factory is built and are read
 * again on every get.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTikTokAddressAddModel_Factory implements Factory<MineTikTokAddressAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineTikTokAddressAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineTikTokAddressAddModel get() {
    MineTikTokAddressAddModel instance = newInstance(repositoryManagerProvider.get());
    MineTikTokAddressAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineTikTokAddressAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none of them is called until get runs.
   */
  public static MineTikTokAddressAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineTikTokAddressAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by its constructor alone, with both injected fields still null.
   */
  public static MineTikTokAddressAddModel newInstance(IRepositoryManager repositoryManager) {
    return new MineTikTokAddressAddModel(repositoryManager);
  }
}
