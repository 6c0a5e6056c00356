/*
 * Creates MallMinePresenter instances for Dagger. get() runs the constructor with the model and
 * view, then hands the four other dependencies to the static setters of
 * MallMinePresenter_MembersInjector. create() wraps the six providers in a factory, and
 * newInstance() only constructs, leaving the injected fields empty. The providers stay unread
 * until get() is called.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMineContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MallMinePresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallMinePresenter_Factory implements Factory<MallMinePresenter> {
  // Model and view go to the constructor; the four providers after them feed the field setters.
  private final Provider<MallMineContract.Model> modelProvider;

  private final Provider<MallMineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling them.
  public MallMinePresenter_Factory(Provider<MallMineContract.Model> modelProvider, Provider<MallMineContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Every call yields a new presenter and calls each provider once.
  @Override
  public MallMinePresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MallMinePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four fields are set in a fixed order after construction; the presenter is returned only
    // once all of them are filled.
    MallMinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallMinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MallMinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MallMinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point with arguments in constructor order.
  public static MallMinePresenter_Factory create(Provider<MallMineContract.Model> modelProvider, Provider<MallMineContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MallMinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only; a caller using it directly has to set the four injected fields itself.
  public static MallMinePresenter newInstance(MallMineContract.Model model, MallMineContract.View rootView) {
    return new MallMinePresenter(model, rootView);
  }
}
