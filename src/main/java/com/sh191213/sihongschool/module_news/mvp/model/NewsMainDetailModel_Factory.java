/*
 * Creates NewsMainDetailModel instances for Dagger from one provider per dependency. Each get()
 * builds a new model through its constructor with the repository manager, then fills the Gson and
 * Application fields through NewsMainDetailModel_MembersInjector. create only wraps the three
 * providers, and newInstance only runs the constructor.
 */
package com.sh191213.sihongschool.module_news.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsMainDetailModel_Factory implements Factory<NewsMainDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsMainDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsMainDetailModel get() {
    // Constructor injection has to come first, because field injection needs an existing instance.
    NewsMainDetailModel instance = newInstance(repositoryManagerProvider.get());
    NewsMainDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsMainDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsMainDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsMainDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null mGson and mApplication until something injects them.
   */
  public static NewsMainDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new NewsMainDetailModel(repositoryManager);
  }
}
