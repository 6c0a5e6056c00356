/*
 * Creates the address-list presenter for dependency injection. The model and view providers feed
 * the constructor, and the other four providers are resolved and assigned through the members
 * injector's static setters. Every get call resolves all six providers again and returns a new
 * presenter, so any sharing of instances has to be decided by whoever calls get.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineShippingAddressListPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineShippingAddressListPresenter_Factory implements Factory<MineShippingAddressListPresenter> {
  // Resolved once per get call and passed to the constructor together with the view.
  private final Provider<MineShippingAddressListContract.Model> modelProvider;

  private final Provider<MineShippingAddressListContract.View> rootViewProvider;

  // The four field providers are resolved only after the presenter exists, matching the order in
  // which injected fields become usable.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the providers unresolved until get is called.
  public MineShippingAddressListPresenter_Factory(Provider<MineShippingAddressListContract.Model> modelProvider, Provider<MineShippingAddressListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineShippingAddressListPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineShippingAddressListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each line resolves one provider and assigns the result to the matching presenter field. A
    // provider that fails here leaves the presenter partly injected, and it is never returned.
    MineShippingAddressListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineShippingAddressListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineShippingAddressListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineShippingAddressListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static way to build the factory from the same six providers.
  public static MineShippingAddressListPresenter_Factory create(Provider<MineShippingAddressListContract.Model> modelProvider, Provider<MineShippingAddressListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineShippingAddressListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Direct constructor call with no field injection; the returned presenter has null @Inject
  // fields until they are set.
  public static MineShippingAddressListPresenter newInstance(MineShippingAddressListContract.Model model, MineShippingAddressListContract.View rootView) {
    return new MineShippingAddressListPresenter(model, rootView);
  }
}
