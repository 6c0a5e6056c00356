/*
 * Writes the error handler, application, image loader and app manager into a MainPagePresenter
 * that already exists. Providers are stored once in the constructor. Each injectMembers call pulls
 * one value from every provider and passes it to the matching static setter, the same setters
 * MainPagePresenter_Factory uses after construction.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of MainPagePresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPagePresenter_MembersInjector implements MembersInjector<MainPagePresenter> {
  // Kept as providers so each value is fetched at injection time, not when this injector is built.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainPagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Only wraps the constructor.
  public static MembersInjector<MainPagePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Repeated calls overwrite the four fields with whatever the providers return at that moment.
  @Override
  public void injectMembers(MainPagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Assigns directly with no check, so a null argument leaves the presenter without an error
  // handler.
  public static void injectMErrorHandler(MainPagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // The direct assignment works only because the fields are package-visible and this class shares
  // the presenter's package.
  public static void injectMApplication(MainPagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainPagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainPagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
