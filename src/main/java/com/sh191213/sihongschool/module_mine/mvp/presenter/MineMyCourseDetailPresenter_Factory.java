/*
 * Creates the course detail presenter by calling its constructor with a model and a view. It then
 * writes the error handler, application, image loader and app manager into the instance through
 * the members injector's static setters. Each get() reads all six providers once and returns a new
 * presenter. newInstance covers only the constructor step.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineMyCourseDetailPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineMyCourseDetailPresenter_Factory implements Factory<MineMyCourseDetailPresenter> {
  // These two providers supply the constructor arguments; the four after them supply fields set
  // after construction.
  private final Provider<MineMyCourseDetailContract.Model> modelProvider;

  private final Provider<MineMyCourseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; no value is fetched until get().
  public MineMyCourseDetailPresenter_Factory(Provider<MineMyCourseDetailContract.Model> modelProvider, Provider<MineMyCourseDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // The constructor cannot see the injected fields, which are still null until the four setter
  // calls below.
  @Override
  public MineMyCourseDetailPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineMyCourseDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter writes a different field, so their relative order is free, but all four finish
    // before the instance is returned.
    MineMyCourseDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineMyCourseDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineMyCourseDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineMyCourseDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static creator that wraps the six providers in a new factory and resolves none of them.
  public static MineMyCourseDetailPresenter_Factory create(Provider<MineMyCourseDetailContract.Model> modelProvider, Provider<MineMyCourseDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineMyCourseDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The result has only its model and view; the four injected fields remain null.
  public static MineMyCourseDetailPresenter newInstance(MineMyCourseDetailContract.Model model, MineMyCourseDetailContract.View rootView) {
    return new MineMyCourseDetailPresenter(model, rootView);
  }
}
