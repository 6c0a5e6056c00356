/*
 * Builds StartupSplashPresenter objects for Dagger. Every get() call reads the model and the view,
 * runs the constructor, and then sets the four injected fields through
 * StartupSplashPresenter_MembersInjector's static setters. The six providers are stored once in
 * the constructor and reused for every call. Each call creates a new presenter, because
 * newInstance always calls the constructor.
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupSplashContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StartupSplashPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupSplashPresenter_Factory implements Factory<StartupSplashPresenter> {
  // Read once per get() call to supply the constructor's model argument.
  private final Provider<StartupSplashContract.Model> modelProvider;

  private final Provider<StartupSplashContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the providers without calling any of them.
  public StartupSplashPresenter_Factory(Provider<StartupSplashContract.Model> modelProvider, Provider<StartupSplashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Field injection comes after construction, so the presenter's constructor cannot rely on the
  // injected fields.
  @Override
  public StartupSplashPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    StartupSplashPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order as injectMembers: error handler, application, image loader, app manager.
    StartupSplashPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartupSplashPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartupSplashPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StartupSplashPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point. It is the same as calling the constructor with these providers.
  public static StartupSplashPresenter_Factory create(Provider<StartupSplashContract.Model> modelProvider, Provider<StartupSplashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StartupSplashPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter whose injected fields have not been set by this method.
  public static StartupSplashPresenter newInstance(StartupSplashContract.Model model, StartupSplashContract.View rootView) {
    return new StartupSplashPresenter(model, rootView);
  }
}
