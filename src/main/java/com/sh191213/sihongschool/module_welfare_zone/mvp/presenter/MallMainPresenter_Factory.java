/*
 * Produces MallMainPresenter objects for Dagger. get() first constructs the presenter from the
 * model and view providers, then fills its four injected fields through the static setters of
 * MallMainPresenter_MembersInjector. create() bundles the six providers into a factory.
 * newInstance() stops after the constructor and leaves the fields unset. No provider is read until
 * get() runs.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMainContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MallMainPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallMainPresenter_Factory implements Factory<MallMainPresenter> {
  // The first two providers feed the constructor; the remaining four feed field injection.
  private final Provider<MallMainContract.Model> modelProvider;

  private final Provider<MallMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only keeps the providers; nothing is resolved here.
  public MallMainPresenter_Factory(Provider<MallMainContract.Model> modelProvider, Provider<MallMainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each call builds a separate presenter and asks every provider once.
  @Override
  public MallMainPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MallMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // MallMainPresenter passes mErrorHandler to every request subscriber, and only after this line
    // is it set, which is why requests must wait until get() returns.
    MallMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MallMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MallMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point taking the providers in constructor order.
  public static MallMainPresenter_Factory create(Provider<MallMainContract.Model> modelProvider, Provider<MallMainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MallMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only; the four injected fields stay null until something like
  // MallMainPresenter_MembersInjector sets them.
  public static MallMainPresenter newInstance(MallMainContract.Model model, MallMainContract.View rootView) {
    return new MallMainPresenter(model, rootView);
  }
}
