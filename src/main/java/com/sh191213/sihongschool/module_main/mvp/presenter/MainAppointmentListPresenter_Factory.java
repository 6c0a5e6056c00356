/*
 * Dagger factory for MainAppointmentListPresenter. get builds a new presenter from the model and
 * view providers, then fills its four injected fields through the static setters of
 * MainAppointmentListPresenter_MembersInjector. Nothing is cached, so each get call yields a
 * separate presenter and a separate value from every provider. Any reuse once per activity has to
 * come from outside this class.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainAppointmentListPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainAppointmentListPresenter_Factory implements Factory<MainAppointmentListPresenter> {
  // Providers are stored as given and are not called until get, so building the factory resolves
  // nothing.
  private final Provider<MainAppointmentListContract.Model> modelProvider;

  private final Provider<MainAppointmentListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainAppointmentListPresenter_Factory(Provider<MainAppointmentListContract.Model> modelProvider, Provider<MainAppointmentListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainAppointmentListPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MainAppointmentListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Until these four lines have run, the presenter's requests would hand a null error handler to
    // their subscribers.
    MainAppointmentListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainAppointmentListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainAppointmentListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainAppointmentListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returns the same instance the setters filled; the factory keeps no reference to it.
    return instance;
  }

  // Static route to a factory that only forwards the six providers to the constructor.
  public static MainAppointmentListPresenter_Factory create(Provider<MainAppointmentListContract.Model> modelProvider, Provider<MainAppointmentListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainAppointmentListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs the presenter only; callers must still set its injected fields, for example through
  // the members injector.
  public static MainAppointmentListPresenter newInstance(MainAppointmentListContract.Model model, MainAppointmentListContract.View rootView) {
    return new MainAppointmentListPresenter(model, rootView);
  }
}
