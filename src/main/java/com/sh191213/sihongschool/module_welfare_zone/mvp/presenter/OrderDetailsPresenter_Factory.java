/*
 * Builds an OrderDetailsPresenter for the dependency graph, keeping one Provider per dependency
 * and asking each one for a value on every get call. The model and view go to the constructor
 * through newInstance. Then the four field values are written through the static setters of
 * OrderDetailsPresenter_MembersInjector. create only forwards its providers to the constructor,
 * and newInstance alone returns a presenter whose fields are still unset.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.OrderDetailsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a OrderDetailsPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  // Read again on every get, so each presenter receives whatever model the provider returns at
  // that moment.
  private final Provider<OrderDetailsContract.Model> modelProvider;

  private final Provider<OrderDetailsContract.View> rootViewProvider;

  // These four providers feed the presenter's four @Inject fields one for one, in the same order
  // that get writes them.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderDetailsPresenter_Factory(Provider<OrderDetailsContract.Model> modelProvider, Provider<OrderDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    OrderDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are written directly through the static setters rather than through
    // injectMembers, with one get per provider for each presenter built.
    OrderDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Holds no state of its own; it only passes the six providers to the constructor.
  public static OrderDetailsPresenter_Factory create(Provider<OrderDetailsContract.Model> modelProvider, Provider<OrderDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor, so a presenter built here keeps its four injected fields null
  // until something sets them.
  public static OrderDetailsPresenter newInstance(OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
    return new OrderDetailsPresenter(model, rootView);
  }
}
