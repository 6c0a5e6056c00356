/*
 * Supplies MallOrderPayPresenter objects through Dagger's Factory interface. The six providers are
 * stored when the factory is built. Each get() asks for a model and a view, passes them to the
 * presenter's constructor, and then hands the four framework objects to the static setters of
 * MallOrderPayPresenter_MembersInjector. Because the fields are set only after construction, the
 * presenter's constructor must not read mErrorHandler, mApplication, mImageLoader or mAppManager,
 * since they are still null at that point.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallOrderPayContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MallOrderPayPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallOrderPayPresenter_Factory implements Factory<MallOrderPayPresenter> {
  // Only this provider and rootViewProvider feed the constructor; the other four providers feed
  // field injection.
  private final Provider<MallOrderPayContract.Model> modelProvider;

  private final Provider<MallOrderPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MallOrderPayPresenter_Factory(Provider<MallOrderPayContract.Model> modelProvider, Provider<MallOrderPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds a new presenter on every call, because newInstance always uses new. Each provider is
  // asked once per call: first the model, then the view, then the four fields in declaration
  // order.
  @Override
  public MallOrderPayPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MallOrderPayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MallOrderPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallOrderPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MallOrderPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MallOrderPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned only after all four fields are set, so callers never get one that
    // is half injected.
    return instance;
  }

  // Static entry point that does the same as the constructor. The providers are stored as given
  // and are not called until get().
  public static MallOrderPayPresenter_Factory create(Provider<MallOrderPayContract.Model> modelProvider, Provider<MallOrderPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MallOrderPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor-only path: a presenter built here has none of its four injected fields set, so
  // they stay null until MallOrderPayPresenter_MembersInjector or the static setters fill them.
  public static MallOrderPayPresenter newInstance(MallOrderPayContract.Model model, MallOrderPayContract.View rootView) {
    return new MallOrderPayPresenter(model, rootView);
  }
}
