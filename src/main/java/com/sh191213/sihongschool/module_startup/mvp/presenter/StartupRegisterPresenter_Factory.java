/*
 * Dagger Factory that builds a new StartupRegisterPresenter on every get() call: it runs the
 * two-argument constructor, then writes the four field dependencies through
 * StartupRegisterPresenter_MembersInjector. The providers are stored at creation and are called
 * only inside get(). Any single-instance behavior comes from whatever wraps this factory.
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupRegisterContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StartupRegisterPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupRegisterPresenter_Factory implements Factory<StartupRegisterPresenter> {
  // Providers for the constructor arguments; they are not called until get() runs.
  private final Provider<StartupRegisterContract.Model> modelProvider;

  private final Provider<StartupRegisterContract.View> rootViewProvider;

  // Providers for the four injected fields, used after construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; creating a factory has no side effects.
  public StartupRegisterPresenter_Factory(Provider<StartupRegisterContract.Model> modelProvider, Provider<StartupRegisterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Every call asks each provider once and returns a new presenter.
  @Override
  public StartupRegisterPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    StartupRegisterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are written in a fixed order: error handler, application, image loader, app manager.
    // If a provider throws partway through, no presenter is returned.
    StartupRegisterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartupRegisterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartupRegisterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StartupRegisterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point; equivalent to the constructor.
  public static StartupRegisterPresenter_Factory create(Provider<StartupRegisterContract.Model> modelProvider, Provider<StartupRegisterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StartupRegisterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so a presenter built here alone has null injected fields until a
  // members injector fills them.
  public static StartupRegisterPresenter newInstance(StartupRegisterContract.Model model, StartupRegisterContract.View rootView) {
    return new StartupRegisterPresenter(model, rootView);
  }
}
