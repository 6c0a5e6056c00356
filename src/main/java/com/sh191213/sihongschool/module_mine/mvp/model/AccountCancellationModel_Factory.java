/*
 * Builds AccountCancellationModel for Dagger. get first calls the constructor with a repository
 * manager, then sets mGson and mApplication through the members injector, so the model is complete
 * before it is returned. Every get asks each provider again, and whether that yields a fresh
 * object depends on the provider's scope.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCancellationModel_Factory implements Factory<AccountCancellationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountCancellationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountCancellationModel get() {
    // Construction has to come first, because the field injectors write into an existing instance.
    AccountCancellationModel instance = newInstance(repositoryManagerProvider.get());
    AccountCancellationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountCancellationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountCancellationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountCancellationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null until the injectors set them.
   */
  public static AccountCancellationModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountCancellationModel(repositoryManager);
  }
}
