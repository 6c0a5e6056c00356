/*
 * Dagger factory for MineLearningProgressModel. get() creates a new model with the repository
 * manager through newInstance. It then sets Gson and Application using the members injector's
 * static setters. Each get() call requests one value from every provider. create() wraps the
 * providers.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineLearningProgressModel_Factory implements Factory<MineLearningProgressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineLearningProgressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineLearningProgressModel get() {
    // The constructor has to run before the two field writes, since they target this instance.
    MineLearningProgressModel instance = newInstance(repositoryManagerProvider.get());
    // Static setters are used here, so no members injector object is created.
    MineLearningProgressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineLearningProgressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineLearningProgressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineLearningProgressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineLearningProgressModel newInstance(IRepositoryManager repositoryManager) {
    // Builds the model without field injection; Gson and Application stay null until they are set.
    return new MineLearningProgressModel(repositoryManager);
  }
}
