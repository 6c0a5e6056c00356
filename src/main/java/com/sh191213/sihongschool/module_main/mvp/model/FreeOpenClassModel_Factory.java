/*
 * Supplies FreeOpenClassModel instances to Dagger in two steps. get first builds the model through
 * its constructor using the repository manager. It then writes the Gson and Application fields
 * through the static setters of FreeOpenClassModel_MembersInjector. The three Providers come in
 * through create or the constructor and are asked for a value on every get, so each get call
 * returns a newly built model.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class FreeOpenClassModel_Factory implements Factory<FreeOpenClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FreeOpenClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FreeOpenClassModel get() {
    // Construction has to come first because the field setters need an existing instance to write
    // into.
    FreeOpenClassModel instance = newInstance(repositoryManagerProvider.get());
    FreeOpenClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FreeOpenClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FreeOpenClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FreeOpenClassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone, so mGson and mApplication stay null until
   * they are injected.
   */
  public static FreeOpenClassModel newInstance(IRepositoryManager repositoryManager) {
    return new FreeOpenClassModel(repositoryManager);
  }
}
