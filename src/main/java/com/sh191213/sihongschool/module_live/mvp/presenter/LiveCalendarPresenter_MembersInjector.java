/*
 * Sets the four field-injected dependencies of an existing LiveCalendarPresenter. injectMembers
 * reads each provider once per call and passes the result to a static setter that writes the
 * presenter's field directly. A presenter factory can call the same setters after construction.
 * Fields are filled in the order error handler, app manager, image loader, application, which is
 * the constructor's parameter order.
 */
package com.sh191213.sihongschool.module_live.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of LiveCalendarPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCalendarPresenter_MembersInjector implements MembersInjector<LiveCalendarPresenter> {
  // Providers are kept rather than values, so each injectMembers call asks them again and a later
  // call overwrites the fields with fresh results.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public LiveCalendarPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LiveCalendarPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new LiveCalendarPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LiveCalendarPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly with no null check, so the presenter's field must be visible from
  // this package; passing null leaves the field null.
  public static void injectMErrorHandler(LiveCalendarPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(LiveCalendarPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(LiveCalendarPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(LiveCalendarPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
