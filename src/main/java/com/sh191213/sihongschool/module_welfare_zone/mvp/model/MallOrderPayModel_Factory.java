/*
 * Creates MallOrderPayModel instances from three providers: the repository manager goes to the
 * constructor, and Gson and Application are then set on the fields through
 * MallOrderPayModel_MembersInjector. Each get() call builds a new instance and pulls one value
 * from every provider.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallOrderPayModel_Factory implements Factory<MallOrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallOrderPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes before field injection, so the fields are still null while the constructor
   * runs.
   */
  @Override
  public MallOrderPayModel get() {
    MallOrderPayModel instance = newInstance(repositoryManagerProvider.get());
    MallOrderPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MallOrderPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MallOrderPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MallOrderPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the constructor argument; the caller must inject mGson and
   * mApplication itself.
   */
  public static MallOrderPayModel newInstance(IRepositoryManager repositoryManager) {
    return new MallOrderPayModel(repositoryManager);
  }
}
