/*
 * Builds MineLearningProgressCourseCatalogPresenter instances from six providers. The model and
 * view go to the constructor, and the other four values are written into fields afterwards. get()
 * calls newInstance and then the MembersInjector's static setters, in the order error handler,
 * application, image loader, app manager, so the object it returns is fully populated. newInstance
 * used on its own gives a presenter whose injected fields are still null.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveCatalogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineLearningProgressCourseCatalogPresenter_Factory implements Factory<MineLearningProgressCourseCatalogPresenter> {
  private final Provider<MineLearningProgressCourseLiveCatalogContract.Model> modelProvider;

  private final Provider<MineLearningProgressCourseLiveCatalogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored here; nothing is resolved until get() is called.
   */
  public MineLearningProgressCourseCatalogPresenter_Factory(
      Provider<MineLearningProgressCourseLiveCatalogContract.Model> modelProvider,
      Provider<MineLearningProgressCourseLiveCatalogContract.View> rootViewProvider,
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
  public MineLearningProgressCourseCatalogPresenter get() {
    // Each call asks every provider again, so whether two presenters share a model, view or
    // handler depends on how those providers are scoped, not on this factory.
    MineLearningProgressCourseCatalogPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MineLearningProgressCourseCatalogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineLearningProgressCourseCatalogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineLearningProgressCourseCatalogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineLearningProgressCourseCatalogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the six providers in a new factory.
   */
  public static MineLearningProgressCourseCatalogPresenter_Factory create(
      Provider<MineLearningProgressCourseLiveCatalogContract.Model> modelProvider,
      Provider<MineLearningProgressCourseLiveCatalogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineLearningProgressCourseCatalogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor; the caller must inject the four fields afterwards.
   */
  public static MineLearningProgressCourseCatalogPresenter newInstance(
      MineLearningProgressCourseLiveCatalogContract.Model model,
      MineLearningProgressCourseLiveCatalogContract.View rootView) {
    return new MineLearningProgressCourseCatalogPresenter(model, rootView);
  }
}
