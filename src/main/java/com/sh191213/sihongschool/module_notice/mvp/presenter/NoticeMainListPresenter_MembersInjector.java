/*
 * Fills NoticeMainListPresenter's four injected fields on an existing instance. injectMembers
 * reads each provider once and assigns the result. The static per-field methods let the presenter
 * factory set the same fields after construction without holding an injector. The presenter's
 * model and view, passed to its constructor, are not touched here.
 */
package com.sh191213.sihongschool.module_notice.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeMainListPresenter_MembersInjector implements MembersInjector<NoticeMainListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The four providers are used only by injectMembers; the static setters take their values
   * directly as arguments.
   */
  public NoticeMainListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NoticeMainListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoticeMainListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(NoticeMainListPresenter instance) {
    // Every provider is called on each injection. Injecting the same presenter twice replaces all
    // four fields with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      NoticeMainListPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the package-visible field directly, which is why this class sits in the presenter's
    // package. A null argument is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      NoticeMainListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      NoticeMainListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      NoticeMainListPresenter instance, AppManager mAppManager) {
    // Nothing here checks whether the presenter has been destroyed. Calling this after onDestroy
    // puts a reference back into a field that teardown cleared.
    instance.mAppManager = mAppManager;
  }
}
