/*
 * Creates MineShippingAddressAddPresenter objects: get passes the model and view from their
 * providers to the constructor. It then sets the error handler, application, image loader and app
 * manager through MineShippingAddressAddPresenter_MembersInjector. The six providers are resolved
 * only inside get, so each call yields a new presenter with values fetched at that moment.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressAddContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineShippingAddressAddPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineShippingAddressAddPresenter_Factory implements Factory<MineShippingAddressAddPresenter> {
  // Feeds the constructor's model argument.
  private final Provider<MineShippingAddressAddContract.Model> modelProvider;

  // Feeds the constructor's view argument.
  private final Provider<MineShippingAddressAddContract.View> rootViewProvider;

  // This and the three providers below feed fields written after the constructor returns.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling any of them.
  public MineShippingAddressAddPresenter_Factory(Provider<MineShippingAddressAddContract.Model> modelProvider, Provider<MineShippingAddressAddContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineShippingAddressAddPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineShippingAddressAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // A provider that throws here stops get before the presenter is returned, so the caller never
    // holds a partly filled object.
    MineShippingAddressAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineShippingAddressAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineShippingAddressAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineShippingAddressAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every call returns a different presenter.
    return instance;
  }

  // Factory method matching the constructor.
  public static MineShippingAddressAddPresenter_Factory create(Provider<MineShippingAddressAddContract.Model> modelProvider, Provider<MineShippingAddressAddContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineShippingAddressAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter whose framework fields are still null; the caller must inject them, as get
  // does.
  public static MineShippingAddressAddPresenter newInstance(MineShippingAddressAddContract.Model model, MineShippingAddressAddContract.View rootView) {
    return new MineShippingAddressAddPresenter(model, rootView);
  }
}
