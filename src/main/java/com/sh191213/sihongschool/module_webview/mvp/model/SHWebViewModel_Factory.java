/*
 * Dagger factory that keeps three providers and, on every get, reads all of them and returns a new
 * SHWebViewModel. Whether the repository manager, Gson and Application are shared between models
 * depends on the providers given to create.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SHWebViewModel: the constructor first, then the inherited mGson and mApplication.
 */
public final class SHWebViewModel_Factory implements Factory<SHWebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SHWebViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SHWebViewModel get() {
    SHWebViewModel instance = newInstance(repositoryManagerProvider.get());
    // Both fields are declared in WebViewMainModel, so that class's injector setters are used
    // here. The fields are still null while the constructor runs.
    WebViewMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebViewMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SHWebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SHWebViewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without mGson and mApplication; a caller using this directly must set them
   * itself.
   */
  public static SHWebViewModel newInstance(IRepositoryManager repositoryManager) {
    return new SHWebViewModel(repositoryManager);
  }
}
