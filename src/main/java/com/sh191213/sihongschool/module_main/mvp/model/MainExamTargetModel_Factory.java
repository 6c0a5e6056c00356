/*
 * Constructs MainExamTargetModel for injection. get first calls the constructor with the
 * repository manager, then passes Gson and Application to the members injector's static setters.
 * Each get reads every provider again and returns a new model, because nothing is cached here.
 * newInstance gives a bare model whose fields are not yet set.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainExamTargetModel_Factory implements Factory<MainExamTargetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainExamTargetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainExamTargetModel get() {
    // The constructor takes only the repository manager, so the model can reach MainService as
    // soon as it exists.
    MainExamTargetModel instance = newInstance(repositoryManagerProvider.get());
    // This must run before the instance is returned; otherwise mGson and mApplication would still
    // be null.
    MainExamTargetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainExamTargetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainExamTargetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainExamTargetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainExamTargetModel newInstance(IRepositoryManager repositoryManager) {
    return new MainExamTargetModel(repositoryManager);
  }
}
