/*
 * Creates WebViewX5Presenter instances from six providers. The model and view go into the
 * constructor through newInstance. The other four values are written into the presenter's fields
 * through the static setters of WebViewX5Presenter_MembersInjector. The factory holds only
 * providers and no presenter, so it keeps no state between calls.
 */
package com.sh191213.sihongschool.module_webview.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewX5Contract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WebViewX5Presenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewX5Presenter_Factory implements Factory<WebViewX5Presenter> {
  // Providers are stored unevaluated and are asked for values only inside get, so creating the
  // factory never creates a model, a view or a framework object.
  private final Provider<WebViewX5Contract.Model> modelProvider;

  private final Provider<WebViewX5Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WebViewX5Presenter_Factory(Provider<WebViewX5Contract.Model> modelProvider, Provider<WebViewX5Contract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Every call builds a new presenter and calls get once on each of the six providers. Any reuse
  // of one presenter has to come from whatever wraps this factory, not from here.
  @Override
  public WebViewX5Presenter get() {
    // The constructor runs first; the injected fields are set after it.
    WebViewX5Presenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WebViewX5Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WebViewX5Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WebViewX5Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WebViewX5Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Does the same as the constructor, and no provider is read at this point.
  public static WebViewX5Presenter_Factory create(Provider<WebViewX5Contract.Model> modelProvider, Provider<WebViewX5Contract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WebViewX5Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from constructor arguments only, so its four injected fields stay unset
  // until the caller assigns them.
  public static WebViewX5Presenter newInstance(WebViewX5Contract.Model model, WebViewX5Contract.View rootView) {
    return new WebViewX5Presenter(model, rootView);
  }
}
