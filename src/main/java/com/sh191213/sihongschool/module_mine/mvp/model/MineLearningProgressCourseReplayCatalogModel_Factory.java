/*
 * Builds MineLearningProgressCourseReplayCatalogModel objects for Dagger in two steps. get() first
 * creates the model through newInstance, passing the repository manager to its constructor. It
 * then writes the Gson and Application fields through the members injector's static setters. get()
 * calls each of the three stored providers once per call and always constructs a new model.
 * create() is the static way to wrap the providers.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineLearningProgressCourseReplayCatalogModel_Factory implements Factory<MineLearningProgressCourseReplayCatalogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressCourseReplayCatalogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineLearningProgressCourseReplayCatalogModel get() {
    // The constructor takes the repository manager, so the instance must exist before any field
    // can be set on it.
    MineLearningProgressCourseReplayCatalogModel instance = newInstance(repositoryManagerProvider.get());
    // Field values are pulled from their providers here at call time, not when the factory is
    // built.
    MineLearningProgressCourseReplayCatalogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineLearningProgressCourseReplayCatalogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineLearningProgressCourseReplayCatalogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressCourseReplayCatalogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineLearningProgressCourseReplayCatalogModel newInstance(
      IRepositoryManager repositoryManager) {
    // Skips field injection, so a model from this method alone has null Gson and Application until
    // something injects them.
    return new MineLearningProgressCourseReplayCatalogModel(repositoryManager);
  }
}
