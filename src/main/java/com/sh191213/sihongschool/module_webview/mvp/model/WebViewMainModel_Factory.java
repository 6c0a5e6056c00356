/*
 * Dagger factory for WebViewMainModel. It constructs the model with a repository manager and then
 * sets its Gson and Application fields through WebViewMainModel_MembersInjector. The static
 * newInstance method performs only the construction step, so its result has null injected fields
 * until they are filled separately.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewMainModel_Factory implements Factory<WebViewMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebViewMainModel get() {
    // Construction precedes field injection because the injected fields belong to the new
    // instance.
    WebViewMainModel instance = newInstance(repositoryManagerProvider.get());
    WebViewMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebViewMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new object is returned on each call; no instance is cached in this factory.
    return instance;
  }

  public static WebViewMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebViewMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication fields are not yet set.
   */
  public static WebViewMainModel newInstance(IRepositoryManager repositoryManager) {
    return new WebViewMainModel(repositoryManager);
  }
}
