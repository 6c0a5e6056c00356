/*
 * Dagger factory for WebViewPdfViewerModel. It constructs the model with the repository manager
 * and then sets its Gson and Application fields through WebViewPdfViewerModel_MembersInjector. The
 * static newInstance method only constructs the model, so its result still has null injected
 * fields.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPdfViewerModel_Factory implements Factory<WebViewPdfViewerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewPdfViewerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebViewPdfViewerModel get() {
    // The instance must exist before field injection can write to it, which fixes this order.
    WebViewPdfViewerModel instance = newInstance(repositoryManagerProvider.get());
    WebViewPdfViewerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebViewPdfViewerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call returns a freshly built model; this factory keeps no instance of its own.
    return instance;
  }

  public static WebViewPdfViewerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebViewPdfViewerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; only get() fills them.
   */
  public static WebViewPdfViewerModel newInstance(IRepositoryManager repositoryManager) {
    return new WebViewPdfViewerModel(repositoryManager);
  }
}
