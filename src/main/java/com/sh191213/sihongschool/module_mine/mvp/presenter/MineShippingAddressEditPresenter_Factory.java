/*
 * Creates the edit-address presenter for dependency injection. It holds one Provider per
 * dependency, builds the presenter from the model and view providers, then fills the four @Inject
 * fields through the members injector's static setters. Each get call asks every provider again
 * and returns a new presenter; the factory keeps no instance of its own.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressEditContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineShippingAddressEditPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineShippingAddressEditPresenter_Factory implements Factory<MineShippingAddressEditPresenter> {
  // Model and view are the only constructor arguments; the other four providers feed field
  // injection after construction.
  private final Provider<MineShippingAddressEditContract.Model> modelProvider;

  private final Provider<MineShippingAddressEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public MineShippingAddressEditPresenter_Factory(Provider<MineShippingAddressEditContract.Model> modelProvider, Provider<MineShippingAddressEditContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineShippingAddressEditPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineShippingAddressEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, application, image loader, app manager.
    // Each setter only assigns its own field, so no setter depends on another having run.
    MineShippingAddressEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineShippingAddressEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineShippingAddressEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineShippingAddressEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that wraps the same six providers in a new factory; it calls none of them.
  public static MineShippingAddressEditPresenter_Factory create(Provider<MineShippingAddressEditContract.Model> modelProvider, Provider<MineShippingAddressEditContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineShippingAddressEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor directly and leaves all four @Inject fields null. A caller that uses
  // this outside get must set them itself, or the request methods will build subscribers with a
  // null error handler.
  public static MineShippingAddressEditPresenter newInstance(MineShippingAddressEditContract.Model model, MineShippingAddressEditContract.View rootView) {
    return new MineShippingAddressEditPresenter(model, rootView);
  }
}
