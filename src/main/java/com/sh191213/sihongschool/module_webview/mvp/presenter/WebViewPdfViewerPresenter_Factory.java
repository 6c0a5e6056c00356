/*
 * Dagger factory with six providers: two for WebViewPdfViewerPresenter's constructor and four for
 * its injected fields. Each get reads all six again and returns a new presenter. The static create
 * and newInstance let code outside Dagger take the same steps in the same order.
 */
package com.sh191213.sihongschool.module_webview.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewPdfViewerContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WebViewPdfViewerPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewPdfViewerPresenter_Factory implements Factory<WebViewPdfViewerPresenter> {
  // The model and view providers feed the constructor, in the order WebViewPdfViewerPresenter
  // declares its parameters.
  private final Provider<WebViewPdfViewerContract.Model> modelProvider;

  private final Provider<WebViewPdfViewerContract.View> rootViewProvider;

  // Each of the next four providers matches one @Inject field of WebViewPdfViewerPresenter.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WebViewPdfViewerPresenter_Factory(Provider<WebViewPdfViewerContract.Model> modelProvider, Provider<WebViewPdfViewerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WebViewPdfViewerPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    WebViewPdfViewerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set through WebViewPdfViewerPresenter_MembersInjector's static setters, in the
    // order its injectMembers uses: error handler, application, image loader, app manager. A
    // provider that throws leaves the later fields unset, and downloadFile needs mErrorHandler to
    // be set.
    WebViewPdfViewerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WebViewPdfViewerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WebViewPdfViewerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WebViewPdfViewerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Takes the six providers in the constructor's order and only forwards them.
  public static WebViewPdfViewerPresenter_Factory create(Provider<WebViewPdfViewerContract.Model> modelProvider, Provider<WebViewPdfViewerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WebViewPdfViewerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Gives a presenter with model and view only; its four injected fields stay null until they are
  // set.
  public static WebViewPdfViewerPresenter newInstance(WebViewPdfViewerContract.Model model, WebViewPdfViewerContract.View rootView) {
    return new WebViewPdfViewerPresenter(model, rootView);
  }
}
