/*
 * Dagger Factory that builds a new StartupPasswordLoginPresenter on every get() call, by running
 * the two-argument constructor and then writing the four field dependencies through
 * StartupPasswordLoginPresenter_MembersInjector. The component wraps this factory in DoubleCheck,
 * so in practice get() runs once per component. The providers are only stored here and are called
 * inside get().
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswordLoginContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StartupPasswordLoginPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupPasswordLoginPresenter_Factory implements Factory<StartupPasswordLoginPresenter> {
  // Providers for the constructor arguments; nothing is requested from them until get() runs.
  private final Provider<StartupPasswordLoginContract.Model> modelProvider;

  private final Provider<StartupPasswordLoginContract.View> rootViewProvider;

  // Providers for the four injected fields, used after construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; creating a factory has no side effects.
  public StartupPasswordLoginPresenter_Factory(Provider<StartupPasswordLoginContract.Model> modelProvider, Provider<StartupPasswordLoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Every call asks each provider exactly once and returns a new presenter, so any single-instance
  // behavior comes from the caller's wrapper.
  @Override
  public StartupPasswordLoginPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    StartupPasswordLoginPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are written in a fixed order: error handler, application, image loader, app manager.
    // If a provider throws partway through, the presenter is never returned.
    StartupPasswordLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartupPasswordLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartupPasswordLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StartupPasswordLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point the component uses; equivalent to the constructor.
  public static StartupPasswordLoginPresenter_Factory create(Provider<StartupPasswordLoginContract.Model> modelProvider, Provider<StartupPasswordLoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StartupPasswordLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so a presenter built here alone has null injected fields until a
  // members injector fills them.
  public static StartupPasswordLoginPresenter newInstance(StartupPasswordLoginContract.Model model, StartupPasswordLoginContract.View rootView) {
    return new StartupPasswordLoginPresenter(model, rootView);
  }
}
