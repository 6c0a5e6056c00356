/*
 * Creates NoticeMainListPresenter instances by constructing one with the model and view, then
 * filling its four injected fields. Providers are given once, at creation, and are queried on
 * every get. Each get therefore yields a new presenter whose dependencies are whatever the
 * providers return at that moment.
 */
package com.sh191213.sihongschool.module_notice.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_notice.mvp.contract.NoticeMainListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeMainListPresenter_Factory implements Factory<NoticeMainListPresenter> {
  /**
   * The model and view providers feed the constructor. The other four providers feed field
   * injection.
   */
  private final Provider<NoticeMainListContract.Model> modelProvider;

  private final Provider<NoticeMainListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NoticeMainListPresenter_Factory(
      Provider<NoticeMainListContract.Model> modelProvider,
      Provider<NoticeMainListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NoticeMainListPresenter get() {
    // The model and view go in first because the presenter passes them to its base class's
    // constructor. The fields below can only be set once the object exists.
    NoticeMainListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the order error handler, Application, image loader, app manager. Each
    // setter writes one independent field, so none depends on another having run.
    NoticeMainListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NoticeMainListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NoticeMainListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NoticeMainListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor: the six providers are only stored, and none is called.
   */
  public static NoticeMainListPresenter_Factory create(
      Provider<NoticeMainListContract.Model> modelProvider,
      Provider<NoticeMainListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NoticeMainListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. They must be set afterwards, as
   * get does.
   */
  public static NoticeMainListPresenter newInstance(
      NoticeMainListContract.Model model, NoticeMainListContract.View rootView) {
    return new NoticeMainListPresenter(model, rootView);
  }
}
