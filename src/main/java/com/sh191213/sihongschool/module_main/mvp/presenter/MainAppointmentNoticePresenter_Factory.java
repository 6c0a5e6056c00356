/*
 * Dagger factory for MainAppointmentNoticePresenter that takes six providers: two for the
 * constructor and four for field injection. Each get call builds a fresh presenter, then sets its
 * fields through the static setters of MainAppointmentNoticePresenter_MembersInjector before
 * returning it. All four fields are filled even though the presenter sends no requests, because
 * its class marks them for injection.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentNoticeContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainAppointmentNoticePresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainAppointmentNoticePresenter_Factory implements Factory<MainAppointmentNoticePresenter> {
  // Held unchanged; get calls it once for each presenter it builds.
  private final Provider<MainAppointmentNoticeContract.Model> modelProvider;

  private final Provider<MainAppointmentNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers only; no value is requested until get runs.
  public MainAppointmentNoticePresenter_Factory(Provider<MainAppointmentNoticeContract.Model> modelProvider, Provider<MainAppointmentNoticeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainAppointmentNoticePresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MainAppointmentNoticePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter pulls a new value from its provider, so two get calls can receive different
    // instances unless the providers themselves reuse one.
    MainAppointmentNoticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainAppointmentNoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainAppointmentNoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainAppointmentNoticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that forwards the six providers to the constructor.
  public static MainAppointmentNoticePresenter_Factory create(Provider<MainAppointmentNoticeContract.Model> modelProvider, Provider<MainAppointmentNoticeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainAppointmentNoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a bare presenter whose four injected fields stay null until someone sets them.
  public static MainAppointmentNoticePresenter newInstance(MainAppointmentNoticeContract.Model model, MainAppointmentNoticeContract.View rootView) {
    return new MainAppointmentNoticePresenter(model, rootView);
  }
}
