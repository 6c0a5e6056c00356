/*
 * Fills in the four field-injected dependencies of MineLearningProgressCourseCatalogPresenter
 * after it has been constructed. injectMembers pulls one value from each stored provider and
 * passes it to the matching static setter. The presenter factory also calls these setters
 * directly. The setters write straight into the presenter's package-private fields, which is why
 * this class sits in the same package.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineLearningProgressCourseCatalogPresenter_MembersInjector implements MembersInjector<MineLearningProgressCourseCatalogPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are kept unresolved; a value is taken from each one only when injectMembers
   * runs.
   */
  public MineLearningProgressCourseCatalogPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MineLearningProgressCourseCatalogPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineLearningProgressCourseCatalogPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MineLearningProgressCourseCatalogPresenter instance) {
    // The order matches the factory's get(). Each setter overwrites its field, so calling
    // injectMembers twice replaces the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * This setter does no null check of its own; whatever the provider returned is stored as it is.
   */
  public static void injectMErrorHandler(MineLearningProgressCourseCatalogPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MineLearningProgressCourseCatalogPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MineLearningProgressCourseCatalogPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MineLearningProgressCourseCatalogPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
