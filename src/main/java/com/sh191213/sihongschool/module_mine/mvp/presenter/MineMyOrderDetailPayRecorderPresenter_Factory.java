/*
 * Produces MineMyOrderDetailPayRecorderPresenter for Dagger. get() first builds the presenter
 * through newInstance from the model and view providers. It then reads the four framework
 * providers and hands their values to the static setters of
 * MineMyOrderDetailPayRecorderPresenter_MembersInjector. Every call creates a new presenter, and
 * every provider is consulted again on each call.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailPayRecorderContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineMyOrderDetailPayRecorderPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineMyOrderDetailPayRecorderPresenter_Factory implements Factory<MineMyOrderDetailPayRecorderPresenter> {
  // The fields store providers, not resolved objects, so holding this factory does not create the
  // model, the view or any framework object.
  private final Provider<MineMyOrderDetailPayRecorderContract.Model> modelProvider;

  private final Provider<MineMyOrderDetailPayRecorderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps each provider exactly as passed. No argument is checked here, so a null one fails only
  // when get() calls it.
  public MineMyOrderDetailPayRecorderPresenter_Factory(Provider<MineMyOrderDetailPayRecorderContract.Model> modelProvider, Provider<MineMyOrderDetailPayRecorderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineMyOrderDetailPayRecorderPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineMyOrderDetailPayRecorderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same setter order as injectMembers. The error handler is in place before the presenter is
    // returned, so no request can be started first.
    MineMyOrderDetailPayRecorderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineMyOrderDetailPayRecorderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineMyOrderDetailPayRecorderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineMyOrderDetailPayRecorderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static form of the constructor, taking the same six providers in the same order.
  public static MineMyOrderDetailPayRecorderPresenter_Factory create(Provider<MineMyOrderDetailPayRecorderContract.Model> modelProvider, Provider<MineMyOrderDetailPayRecorderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineMyOrderDetailPayRecorderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only: the presenter returned here has its four injected fields still null, because
  // its constructor just passes model and view to BasePresenter.
  public static MineMyOrderDetailPayRecorderPresenter newInstance(MineMyOrderDetailPayRecorderContract.Model model, MineMyOrderDetailPayRecorderContract.View rootView) {
    return new MineMyOrderDetailPayRecorderPresenter(model, rootView);
  }
}
