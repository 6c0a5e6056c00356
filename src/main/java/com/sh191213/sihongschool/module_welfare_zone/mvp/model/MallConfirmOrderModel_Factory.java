/*
 * Creates MallConfirmOrderModel objects for Dagger. Each get() passes a repository manager from
 * its provider to the constructor, then sets Gson and Application through the members injector's
 * static helpers. Every call queries the three providers once and returns a newly constructed
 * model.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallConfirmOrderModel_Factory implements Factory<MallConfirmOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallConfirmOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MallConfirmOrderModel get() {
    // Field injection follows construction, so these fields are unset during the constructor.
    MallConfirmOrderModel instance = newInstance(repositoryManagerProvider.get());
    MallConfirmOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MallConfirmOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MallConfirmOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new MallConfirmOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction: the two injected fields remain null until assigned separately.
   */
  public static MallConfirmOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new MallConfirmOrderModel(repositoryManager);
  }
}
