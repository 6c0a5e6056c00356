/*
 * Holds one Provider per dependency and builds the presenter from the model and view providers. It
 * then fills the four injected fields through the members injector's static setters. Each get()
 * asks every provider again, so whether two presenters share a model or handler depends on the
 * providers' scopes, not on this class. The static create only wraps providers, and newInstance
 * only calls the constructor.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.GoodsDetailsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GoodsDetailsPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  // Providers for the two constructor arguments.
  private final Provider<GoodsDetailsContract.Model> modelProvider;

  private final Provider<GoodsDetailsContract.View> rootViewProvider;

  // Providers for the four fields written after construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; nothing is resolved until get.
  public GoodsDetailsPresenter_Factory(Provider<GoodsDetailsContract.Model> modelProvider, Provider<GoodsDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    GoodsDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters, so no injector object is built per presenter. Each line
    // asks its provider once.
    GoodsDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same as the constructor; a static entry point for building the factory.
  public static GoodsDetailsPresenter_Factory create(Provider<GoodsDetailsContract.Model> modelProvider, Provider<GoodsDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GoodsDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Leaves the four injected fields null. A caller using it alone must set them, for example with
  // the members injector.
  public static GoodsDetailsPresenter newInstance(GoodsDetailsContract.Model model, GoodsDetailsContract.View rootView) {
    return new GoodsDetailsPresenter(model, rootView);
  }
}
