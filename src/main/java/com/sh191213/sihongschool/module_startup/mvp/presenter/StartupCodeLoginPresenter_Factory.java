/*
 * Creates StartupCodeLoginPresenter. It first calls the constructor with the model and view from
 * their providers. It then fills four injected fields (error handler, Application, image loader
 * and app manager) through the static setters of StartupCodeLoginPresenter_MembersInjector. All
 * six providers are read on every get(), so each call builds a new presenter. create only stores
 * the providers, and newInstance runs only the constructor, leaving the four fields null.
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupCodeLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupCodeLoginPresenter_Factory implements Factory<StartupCodeLoginPresenter> {
  // These first two providers supply the constructor arguments; the remaining four only feed field
  // injection.
  private final Provider<StartupCodeLoginContract.Model> modelProvider;

  private final Provider<StartupCodeLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StartupCodeLoginPresenter_Factory(Provider<StartupCodeLoginContract.Model> modelProvider,
      Provider<StartupCodeLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StartupCodeLoginPresenter get() {
    // The presenter's methods pass mErrorHandler to the subscribers they build. They must not be
    // called before this method returns, because it sets all four fields only after constructing
    // the presenter.
    StartupCodeLoginPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    StartupCodeLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartupCodeLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartupCodeLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StartupCodeLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StartupCodeLoginPresenter_Factory create(
      Provider<StartupCodeLoginContract.Model> modelProvider,
      Provider<StartupCodeLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The providers are passed in the constructor's parameter order.
    return new StartupCodeLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StartupCodeLoginPresenter newInstance(StartupCodeLoginContract.Model model,
      StartupCodeLoginContract.View rootView) {
    // Runs only the constructor; anyone who calls this directly has to set the four fields some
    // other way.
    return new StartupCodeLoginPresenter(model, rootView);
  }
}
