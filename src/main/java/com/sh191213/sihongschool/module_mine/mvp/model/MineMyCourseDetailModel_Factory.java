/*
 * Creates MineMyCourseDetailModel objects for Dagger. get builds the model from the repository
 * manager through newInstance. It then sets Gson and Application using the static setters of
 * MineMyCourseDetailModel_MembersInjector. The constructor and create only keep the three
 * providers, and values are pulled from them one get at a time.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMyCourseDetailModel_Factory implements Factory<MineMyCourseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyCourseDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMyCourseDetailModel get() {
    // The constructor runs before field injection, so mGson and mApplication are null inside it.
    // Each get returns a new model because newInstance always calls new.
    MineMyCourseDetailModel instance = newInstance(repositoryManagerProvider.get());
    MineMyCourseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMyCourseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMyCourseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyCourseDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from a given repository manager only, leaving both injected fields unset
   * until a setter fills them.
   */
  public static MineMyCourseDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MineMyCourseDetailModel(repositoryManager);
  }
}
