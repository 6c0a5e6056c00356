/*
 * Creates MineLearningProgressPresenter instances for Dagger. Model and view come from two
 * providers and go to the constructor through newInstance. The error handler, application, image
 * loader and app manager come from four more providers and are assigned through
 * MineLearningProgressPresenter_MembersInjector's static helpers. Each get() call builds a fresh
 * presenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineLearningProgressPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineLearningProgressPresenter_Factory implements Factory<MineLearningProgressPresenter> {
  // Supply the constructor arguments via newInstance.
  private final Provider<MineLearningProgressContract.Model> modelProvider;

  private final Provider<MineLearningProgressContract.View> rootViewProvider;

  // Supply the field values; each is queried once per get() call.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers; nothing is built here.
  public MineLearningProgressPresenter_Factory(Provider<MineLearningProgressContract.Model> modelProvider, Provider<MineLearningProgressContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineLearningProgressPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineLearningProgressPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four fields are set in declaration order: error handler, application, image loader, app
    // manager.
    MineLearningProgressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineLearningProgressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineLearningProgressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineLearningProgressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned with every injected field assigned.
    return instance;
  }

  // Static entry point mirroring the constructor's argument order; returns a new factory each
  // time.
  public static MineLearningProgressPresenter_Factory create(Provider<MineLearningProgressContract.Model> modelProvider, Provider<MineLearningProgressContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineLearningProgressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only the constructor runs here, leaving the four fields null until injected.
  public static MineLearningProgressPresenter newInstance(MineLearningProgressContract.Model model, MineLearningProgressContract.View rootView) {
    return new MineLearningProgressPresenter(model, rootView);
  }
}
