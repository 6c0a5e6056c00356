/*
 * Builds a fresh course-catalog data presenter each time get() is called, in two phases. First the
 * constructor receives the model and view through newInstance. Then the error handler,
 * application, image loader and app manager are set through the static setters of the matching
 * members injector. The six providers are stored once by the constructor or by create and are
 * asked again on every get(), so whether a dependency is shared or new depends on how its provider
 * is bound. The model and view types come from the course-wave contract.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogCourseWaveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyCourseCatalogDataPresenter_Factory
    implements Factory<MineMyCourseCatalogDataPresenter> {
  private final Provider<MineMyCourseCatalogCourseWaveContract.Model> modelProvider;

  private final Provider<MineMyCourseCatalogCourseWaveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineMyCourseCatalogDataPresenter_Factory(
      Provider<MineMyCourseCatalogCourseWaveContract.Model> modelProvider,
      Provider<MineMyCourseCatalogCourseWaveContract.View> rootViewProvider,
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
  public MineMyCourseCatalogDataPresenter get() {
    // The presenter is constructed first so that its four injected fields exist to be set; until
    // the four setter lines below run, those fields are still null.
    MineMyCourseCatalogDataPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    MineMyCourseCatalogDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineMyCourseCatalogDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineMyCourseCatalogDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineMyCourseCatalogDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Nothing is cached here: a second get() repeats the full construction and injection and
    // returns a different instance.
    return instance;
  }

  public static MineMyCourseCatalogDataPresenter_Factory create(
      Provider<MineMyCourseCatalogCourseWaveContract.Model> modelProvider,
      Provider<MineMyCourseCatalogCourseWaveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineMyCourseCatalogDataPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs only the constructor step, so a caller that uses this directly gets a presenter whose
   * four injected fields are left unset.
   */
  public static MineMyCourseCatalogDataPresenter newInstance(
      MineMyCourseCatalogCourseWaveContract.Model model,
      MineMyCourseCatalogCourseWaveContract.View rootView) {
    return new MineMyCourseCatalogDataPresenter(model, rootView);
  }
}
