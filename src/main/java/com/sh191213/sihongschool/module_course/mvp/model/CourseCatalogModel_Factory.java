/*
 * Builds CourseCatalogModel objects for Dagger. get() first constructs the model with a repository
 * manager taken from its provider. It then writes the Gson and Application fields through
 * CourseCatalogModel_MembersInjector's static setters. The three providers are stored once and
 * asked again on every get(), so whether the dependencies are shared depends on each provider's
 * own scoping.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCatalogModel_Factory implements Factory<CourseCatalogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseCatalogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseCatalogModel get() {
    // Construction has to come first because field injection writes into an existing instance;
    // inside the constructor both fields are still null.
    CourseCatalogModel instance = newInstance(repositoryManagerProvider.get());
    CourseCatalogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseCatalogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the three providers; nothing is resolved until get() is
   * called.
   */
  public static CourseCatalogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseCatalogModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with constructor injection only, so its mGson and mApplication stay null unless
   * they are set separately.
   */
  public static CourseCatalogModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseCatalogModel(repositoryManager);
  }
}
