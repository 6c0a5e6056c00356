/*
 * Supplies MallShoppingcartPresenter objects through Dagger's Factory interface. It keeps the six
 * providers it was built with. On each get() it constructs the presenter from the model and view,
 * and then sets the four framework fields through the static setters of
 * MallShoppingcartPresenter_MembersInjector. The fields are set only after the constructor
 * returns, so the presenter's constructor sees them as null.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallShoppingcartContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MallShoppingcartPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallShoppingcartPresenter_Factory implements Factory<MallShoppingcartPresenter> {
  // Feeds the constructor together with rootViewProvider; the other four providers are used only
  // for field injection.
  private final Provider<MallShoppingcartContract.Model> modelProvider;

  private final Provider<MallShoppingcartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MallShoppingcartPresenter_Factory(Provider<MallShoppingcartContract.Model> modelProvider, Provider<MallShoppingcartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // A new presenter is built on every call, because newInstance always uses new. Each provider is
  // asked exactly once per call: model, then view, then the four fields in declaration order.
  @Override
  public MallShoppingcartPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MallShoppingcartPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MallShoppingcartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallShoppingcartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MallShoppingcartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MallShoppingcartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only after all four fields have been set, so no caller gets a presenter that is
    // only partly injected.
    return instance;
  }

  // Static form of the constructor. The providers are not called until get().
  public static MallShoppingcartPresenter_Factory create(Provider<MallShoppingcartContract.Model> modelProvider, Provider<MallShoppingcartContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MallShoppingcartPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. A presenter built this way keeps null injected fields until
  // MallShoppingcartPresenter_MembersInjector or its setters are applied.
  public static MallShoppingcartPresenter newInstance(MallShoppingcartContract.Model model, MallShoppingcartContract.View rootView) {
    return new MallShoppingcartPresenter(model, rootView);
  }
}
