/*
 * Creates MineLearningProgressCourseLiveCatalogModel objects on demand. The constructor gets the
 * IRepositoryManager, and the model's members injector fills the Gson and Application fields
 * afterwards. Every get() call returns a new model and queries each provider once.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never a model, so each get() call gives a distinct instance.
 */
public final class MineLearningProgressCourseLiveCatalogModel_Factory implements Factory<MineLearningProgressCourseLiveCatalogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressCourseLiveCatalogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineLearningProgressCourseLiveCatalogModel get() {
    MineLearningProgressCourseLiveCatalogModel instance = newInstance(repositoryManagerProvider.get());
    MineLearningProgressCourseLiveCatalogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Once this line runs the model is complete; returning before it would leave mApplication
    // null.
    MineLearningProgressCourseLiveCatalogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineLearningProgressCourseLiveCatalogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressCourseLiveCatalogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so both injected fields stay null for a caller that
   * uses only this method.
   */
  public static MineLearningProgressCourseLiveCatalogModel newInstance(IRepositoryManager repositoryManager) {
    return new MineLearningProgressCourseLiveCatalogModel(repositoryManager);
  }
}
