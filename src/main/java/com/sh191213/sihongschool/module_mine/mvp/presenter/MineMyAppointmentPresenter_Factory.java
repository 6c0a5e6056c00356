/*
 * Creates the appointment presenter by calling its constructor with a model and a view. It then
 * writes the remaining four dependencies straight into the new instance through the members
 * injector's static setters. The six providers are resolved afresh on every get(), one value each.
 * newInstance stops after the constructor, and only get() yields a fully injected presenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyAppointmentContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineMyAppointmentPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineMyAppointmentPresenter_Factory implements Factory<MineMyAppointmentPresenter> {
  // The model and view providers serve the constructor; the four after them are read only for
  // field injection.
  private final Provider<MineMyAppointmentContract.Model> modelProvider;

  private final Provider<MineMyAppointmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the providers without resolving them; resolution waits for get().
  public MineMyAppointmentPresenter_Factory(Provider<MineMyAppointmentContract.Model> modelProvider, Provider<MineMyAppointmentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each call yields a separate presenter, with two provider reads for construction and four for
  // the fields.
  @Override
  public MineMyAppointmentPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineMyAppointmentPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setter order is free, since each writes a different field, but all four complete before
    // return.
    MineMyAppointmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineMyAppointmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineMyAppointmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineMyAppointmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static creator that only wraps the six providers in a new factory.
  public static MineMyAppointmentPresenter_Factory create(Provider<MineMyAppointmentContract.Model> modelProvider, Provider<MineMyAppointmentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineMyAppointmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Gives a presenter whose error handler, application, image loader and app manager remain null.
  public static MineMyAppointmentPresenter newInstance(MineMyAppointmentContract.Model model, MineMyAppointmentContract.View rootView) {
    return new MineMyAppointmentPresenter(model, rootView);
  }
}
