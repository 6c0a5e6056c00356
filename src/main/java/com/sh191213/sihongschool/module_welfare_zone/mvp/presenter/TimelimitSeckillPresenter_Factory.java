/*
 * Builds a TimelimitSeckillPresenter for the dependency graph, keeping one Provider per dependency
 * and asking each one again on every get call. The model and view go to the constructor through
 * newInstance. The four field values are then written through
 * TimelimitSeckillPresenter_MembersInjector's static setters. create only forwards its providers
 * to the constructor, and newInstance by itself leaves the injected fields unset.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.TimelimitSeckillContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TimelimitSeckillPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimelimitSeckillPresenter_Factory implements Factory<TimelimitSeckillPresenter> {
  // Read again on every get, so each presenter receives whatever model the provider returns at
  // that moment.
  private final Provider<TimelimitSeckillContract.Model> modelProvider;

  private final Provider<TimelimitSeckillContract.View> rootViewProvider;

  // These four providers match the presenter's four @Inject fields one for one, in the order get
  // writes them.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TimelimitSeckillPresenter_Factory(Provider<TimelimitSeckillContract.Model> modelProvider, Provider<TimelimitSeckillContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TimelimitSeckillPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    TimelimitSeckillPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set directly through the static setters rather than through injectMembers,
    // with one get per provider for each presenter built.
    TimelimitSeckillPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TimelimitSeckillPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TimelimitSeckillPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TimelimitSeckillPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Keeps no state of its own; it only hands the six providers to the constructor.
  public static TimelimitSeckillPresenter_Factory create(Provider<TimelimitSeckillContract.Model> modelProvider, Provider<TimelimitSeckillContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TimelimitSeckillPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor only, so the four injected fields of the returned presenter stay null
  // until something sets them.
  public static TimelimitSeckillPresenter newInstance(TimelimitSeckillContract.Model model, TimelimitSeckillContract.View rootView) {
    return new TimelimitSeckillPresenter(model, rootView);
  }
}
