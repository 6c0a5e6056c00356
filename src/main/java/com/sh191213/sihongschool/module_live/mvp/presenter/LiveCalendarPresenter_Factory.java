/*
 * Builds LiveCalendarPresenter instances for dagger. The constructor takes the model and view, and
 * the four remaining dependencies are set afterwards through
 * LiveCalendarPresenter_MembersInjector. Providers are held instead of values, so each get() pulls
 * from every provider and returns a new presenter.
 */
package com.sh191213.sihongschool.module_live.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveCalendarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveCalendarPresenter_Factory implements Factory<LiveCalendarPresenter> {
  /**
   * All six provider fields are final and set once in the constructor. The model and view feed the
   * presenter's constructor, and the other four feed field injection.
   */
  private final Provider<LiveCalendarContract.Model> modelProvider;

  private final Provider<LiveCalendarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiveCalendarPresenter_Factory(
      Provider<LiveCalendarContract.Model> modelProvider,
      Provider<LiveCalendarContract.View> rootViewProvider,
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
  public LiveCalendarPresenter get() {
    // Construction must come first, because the member injections write into an instance that
    // already exists.
    LiveCalendarPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    LiveCalendarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveCalendarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveCalendarPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveCalendarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers. Nothing is resolved until get() is
   * called.
   */
  public static LiveCalendarPresenter_Factory create(
      Provider<LiveCalendarContract.Model> modelProvider,
      Provider<LiveCalendarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LiveCalendarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter with just its constructor dependencies. Instances made here lack the four
   * injected fields until they are set separately.
   */
  public static LiveCalendarPresenter newInstance(LiveCalendarContract.Model model, LiveCalendarContract.View rootView) {
    return new LiveCalendarPresenter(model, rootView);
  }
}
