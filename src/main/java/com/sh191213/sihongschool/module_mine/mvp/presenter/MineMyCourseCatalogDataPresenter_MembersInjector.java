/*
 * Fills the four field-injected members of the course-catalog data presenter (error handler,
 * application, image loader and app manager) on an instance that already exists. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter. The
 * factory's get() calls those same setters directly right after construction. Each setter is a
 * plain field assignment, so calling it again overwrites the earlier value, and a null argument
 * leaves the field null.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyCourseCatalogDataPresenter_MembersInjector
    implements MembersInjector<MineMyCourseCatalogDataPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineMyCourseCatalogDataPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MineMyCourseCatalogDataPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineMyCourseCatalogDataPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MineMyCourseCatalogDataPresenter instance) {
    // Fields are set in a fixed order, error handler first and app manager last; each provider is
    // asked once per call, so repeated injection may hand in different objects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so that the factory can reuse it without building an injector; it writes the
   * package-visible field directly.
   */
  public static void injectMErrorHandler(MineMyCourseCatalogDataPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MineMyCourseCatalogDataPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MineMyCourseCatalogDataPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MineMyCourseCatalogDataPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
