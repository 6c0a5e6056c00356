/*
 * Dagger factory for WebViewX5Model. It constructs the model with a repository manager and then
 * sets its Gson and Application fields through WebViewX5Model_MembersInjector. The static
 * newInstance method performs only the construction, leaving the injected fields null.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewX5Model_Factory implements Factory<WebViewX5Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewX5Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebViewX5Model get() {
    // Field injection runs after construction because it writes into the new instance.
    WebViewX5Model instance = newInstance(repositoryManagerProvider.get());
    WebViewX5Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebViewX5Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A new model is returned on each call, since this factory itself caches nothing.
    return instance;
  }

  public static WebViewX5Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebViewX5Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Its result has mGson and mApplication still unset until the members injector runs.
   */
  public static WebViewX5Model newInstance(IRepositoryManager repositoryManager) {
    return new WebViewX5Model(repositoryManager);
  }
}
