/*
 * Produces WelfareZoneModel instances on request: get() constructs one through newInstance with
 * the repository manager, then fills its Gson and Application fields using the static setters of
 * WelfareZoneModel_MembersInjector. The providers are stored once and queried on every get(), so
 * each call yields a newly built model.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelfareZoneModel_Factory implements Factory<WelfareZoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelfareZoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WelfareZoneModel get() {
    // The instance must exist before its fields can be assigned, so construction precedes both
    // setter calls.
    WelfareZoneModel instance = newInstance(repositoryManagerProvider.get());
    WelfareZoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WelfareZoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WelfareZoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WelfareZoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Passes only the repository manager; the two field dependencies are left for get() or the
   * members injector to assign.
   */
  public static WelfareZoneModel newInstance(IRepositoryManager repositoryManager) {
    return new WelfareZoneModel(repositoryManager);
  }
}
