/*
 * Builds MineMyCourseListModel for Dagger in two steps. newInstance runs the @Inject constructor
 * with the repository manager, then get fills the Gson and Application fields through
 * MineMyCourseListModel_MembersInjector's static setters. The three providers are stored at
 * construction and queried once per get call, and every get returns a new model.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description   MVP dagger主要逻辑代码
 */

public final class MineMyCourseListModel_Factory implements Factory<MineMyCourseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMyCourseListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMyCourseListModel get() {
    // The constructor runs first because field injection needs an existing instance. Until the two
    // setter calls below, mGson and mApplication are still null.
    MineMyCourseListModel instance = newInstance(repositoryManagerProvider.get());
    MineMyCourseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMyCourseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMyCourseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMyCourseListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineMyCourseListModel newInstance(IRepositoryManager repositoryManager) {
    return new MineMyCourseListModel(repositoryManager);
  }
}
