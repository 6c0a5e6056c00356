/*
 * Fills the four framework fields of an existing WebViewX5Presenter, each from its own provider.
 * injectMembers serves callers that hold an injector instance. The static per-field setters let
 * WebViewX5Presenter_Factory fill a presenter it has just constructed without creating an
 * injector.
 */
package com.sh191213.sihongschool.module_webview.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of WebViewX5Presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewX5Presenter_MembersInjector implements MembersInjector<WebViewX5Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without reading them, and values are pulled only when injectMembers runs.
  public WebViewX5Presenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WebViewX5Presenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WebViewX5Presenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Reads each provider once per call, so two injected presenters can receive different objects if
  // a provider does not cache. The fields are set in the same order the factory uses.
  @Override
  public void injectMembers(WebViewX5Presenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // These setters assign the presenter's fields directly, so those fields must stay visible to
  // this package; making one private breaks these setters. A null argument is stored as given.
  public static void injectMErrorHandler(WebViewX5Presenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WebViewX5Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WebViewX5Presenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WebViewX5Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
