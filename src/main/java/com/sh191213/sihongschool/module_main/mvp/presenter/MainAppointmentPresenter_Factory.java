/*
 * Creates MainAppointmentPresenter instances from six providers: two for the constructor
 * arguments, the model and the view, and four for the fields. get asks the model and view
 * providers, calls newInstance, then hands each field value to the static setters of
 * MainAppointmentPresenter_MembersInjector. Every get call asks every provider again, so each call
 * builds a fresh presenter. The static create and newInstance let a caller build the factory or a
 * presenter without going through instance methods.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainAppointmentPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainAppointmentPresenter_Factory implements Factory<MainAppointmentPresenter> {
  // The six providers are final and set once in the constructor, so every presenter this factory
  // builds comes from the same bindings.
  private final Provider<MainAppointmentContract.Model> modelProvider;

  private final Provider<MainAppointmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainAppointmentPresenter_Factory(Provider<MainAppointmentContract.Model> modelProvider, Provider<MainAppointmentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainAppointmentPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MainAppointmentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If a field provider throws here, the half-built presenter is dropped and the exception
    // reaches the caller of get.
    MainAppointmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainAppointmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainAppointmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainAppointmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // create only wraps the providers; no provider is asked until get is called.
  public static MainAppointmentPresenter_Factory create(Provider<MainAppointmentContract.Model> modelProvider, Provider<MainAppointmentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainAppointmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // newInstance only runs the constructor. A presenter built through it has null injected fields
  // until the MembersInjector setters are called.
  public static MainAppointmentPresenter newInstance(MainAppointmentContract.Model model, MainAppointmentContract.View rootView) {
    return new MainAppointmentPresenter(model, rootView);
  }
}
