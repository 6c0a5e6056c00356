/*
 * Builds a new course-catalog presenter on each get() call. It first calls the constructor with
 * the model and view from the catalog contract, then sets the error handler, application, image
 * loader and app manager through the members injector's static setters. Providers are kept from
 * construction and queried on every get(), so whether dependencies are shared is decided by their
 * bindings. Because the presenter's constructor also fetches the live-play database helper from
 * the base component, every creation performs that lookup as well.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyCourseCatalogPresenter_Factory
    implements Factory<MineMyCourseCatalogPresenter> {
  private final Provider<MineMyCourseCatalogContract.Model> modelProvider;

  private final Provider<MineMyCourseCatalogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineMyCourseCatalogPresenter_Factory(
      Provider<MineMyCourseCatalogContract.Model> modelProvider,
      Provider<MineMyCourseCatalogContract.View> rootViewProvider,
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
  public MineMyCourseCatalogPresenter get() {
    // Construction must come first: the constructor runs the base presenter setup and the database
    // helper lookup, and the injected fields stay null until the four setter calls below.
    MineMyCourseCatalogPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    MineMyCourseCatalogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineMyCourseCatalogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineMyCourseCatalogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineMyCourseCatalogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MineMyCourseCatalogPresenter_Factory create(
      Provider<MineMyCourseCatalogContract.Model> modelProvider,
      Provider<MineMyCourseCatalogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineMyCourseCatalogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor step only, with no field injection; get() uses it before the setters run.
   */
  public static MineMyCourseCatalogPresenter newInstance(
      MineMyCourseCatalogContract.Model model,
      MineMyCourseCatalogContract.View rootView) {
    return new MineMyCourseCatalogPresenter(model, rootView);
  }
}
