/*
 * Copies four shared objects (the error handler, the application, the image loader and the app
 * manager) into a MainExamTargetPresenter that already exists. The constructor stores one provider
 * per object. injectMembers pulls a value from each provider and hands it to the matching static
 * setter, which writes the presenter field directly. Those fields must therefore be reachable from
 * this package.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of MainExamTargetPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainExamTargetPresenter_MembersInjector implements MembersInjector<MainExamTargetPresenter> {
  // Each provider is asked once per injectMembers call, so every injection fetches its values
  // again unless the provider itself caches them.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainExamTargetPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static entry point equal to the constructor; it keeps no state of its own.
  public static MembersInjector<MainExamTargetPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainExamTargetPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // No null check is made here: whatever each provider returns, null included, is written into the
  // presenter.
  @Override
  public void injectMembers(MainExamTargetPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The static setters let other code fill a single field without building an injector.
  public static void injectMErrorHandler(MainExamTargetPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainExamTargetPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainExamTargetPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainExamTargetPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
