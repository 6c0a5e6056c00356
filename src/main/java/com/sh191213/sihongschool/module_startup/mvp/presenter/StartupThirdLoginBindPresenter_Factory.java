/*
 * Builds StartupThirdLoginBindPresenter objects for Dagger. Each get() call reads the model and
 * the view, constructs the presenter, and then sets its error handler, application, image loader
 * and app manager through StartupThirdLoginBindPresenter_MembersInjector. The error handler must
 * be in place before any request method runs, because every subscriber the presenter builds is
 * given it. The providers are fixed at construction, and each get() call creates a new presenter.
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupThirdLoginBindContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StartupThirdLoginBindPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupThirdLoginBindPresenter_Factory implements Factory<StartupThirdLoginBindPresenter> {
  // Read once per get() call for the constructor's model argument.
  private final Provider<StartupThirdLoginBindContract.Model> modelProvider;

  private final Provider<StartupThirdLoginBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the six providers without resolving any of them.
  public StartupThirdLoginBindPresenter_Factory(Provider<StartupThirdLoginBindContract.Model> modelProvider, Provider<StartupThirdLoginBindContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // A presenter returned from here already has all four injected fields set, so its request
  // methods can be called.
  @Override
  public StartupThirdLoginBindPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    StartupThirdLoginBindPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order as injectMembers: error handler, application, image loader, app manager.
    StartupThirdLoginBindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartupThirdLoginBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartupThirdLoginBindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StartupThirdLoginBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point. It is equivalent to the constructor.
  public static StartupThirdLoginBindPresenter_Factory create(Provider<StartupThirdLoginBindContract.Model> modelProvider, Provider<StartupThirdLoginBindContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StartupThirdLoginBindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Leaves the injected fields unset. Until they are injected, mErrorHandler is null for any
  // request this presenter makes.
  public static StartupThirdLoginBindPresenter newInstance(StartupThirdLoginBindContract.Model model, StartupThirdLoginBindContract.View rootView) {
    return new StartupThirdLoginBindPresenter(model, rootView);
  }
}
