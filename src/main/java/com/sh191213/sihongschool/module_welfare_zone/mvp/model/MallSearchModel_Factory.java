/*
 * Supplies MallSearchModel instances: the repository manager provider feeds the constructor, then
 * MallSearchModel_MembersInjector sets the Gson and Application fields. Every get() returns a new
 * model.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallSearchModel_Factory implements Factory<MallSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; no value is fetched until get() is called.
   */
  public MallSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructor first, field injection second, so the injected fields are not yet set during
   * construction.
   */
  @Override
  public MallSearchModel get() {
    MallSearchModel instance = newInstance(repositoryManagerProvider.get());
    MallSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MallSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static MallSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MallSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without its field values; they must be injected separately.
   */
  public static MallSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new MallSearchModel(repositoryManager);
  }
}
