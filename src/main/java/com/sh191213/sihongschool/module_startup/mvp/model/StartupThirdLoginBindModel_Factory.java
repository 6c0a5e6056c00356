/*
 * Builds StartupThirdLoginBindModel in two stages. First the constructor runs with the repository
 * manager. Then the Gson and Application fields are set through the static setters of
 * StartupThirdLoginBindModel_MembersInjector. get() repeats both stages, so each call to it
 * constructs a new model. create only stores the three providers, and newInstance runs only the
 * constructor stage, leaving both fields null.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupThirdLoginBindModel_Factory implements Factory<StartupThirdLoginBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartupThirdLoginBindModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StartupThirdLoginBindModel get() {
    // The constructor runs before the two setters below, so the model's constructor must not read
    // mGson or mApplication, which are still null at that point.
    StartupThirdLoginBindModel instance = newInstance(repositoryManagerProvider.get());
    StartupThirdLoginBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StartupThirdLoginBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StartupThirdLoginBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartupThirdLoginBindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs here; callers that use this alone must set the two fields
  // themselves.
  public static StartupThirdLoginBindModel newInstance(IRepositoryManager repositoryManager) {
    return new StartupThirdLoginBindModel(repositoryManager);
  }
}
