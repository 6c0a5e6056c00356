/*
 * Builds a WelfareZonePresenter for the dependency graph, keeping one Provider per dependency and
 * asking each one again on every get call. The model and view go to the constructor through
 * newInstance. The four field values are then written through
 * WelfareZonePresenter_MembersInjector's static setters. create only forwards its providers to the
 * constructor, and newInstance on its own leaves the injected fields unset.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.WelfareZoneContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WelfareZonePresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelfareZonePresenter_Factory implements Factory<WelfareZonePresenter> {
  // Read again on every get, so each presenter receives whatever model the provider returns at
  // that moment.
  private final Provider<WelfareZoneContract.Model> modelProvider;

  private final Provider<WelfareZoneContract.View> rootViewProvider;

  // These four providers match the presenter's four @Inject fields one for one, in the order get
  // writes them.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WelfareZonePresenter_Factory(Provider<WelfareZoneContract.Model> modelProvider, Provider<WelfareZoneContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WelfareZonePresenter get() {
    // The constructor runs first; the injected fields are set after it.
    WelfareZonePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set directly through the static setters rather than through injectMembers,
    // with one get per provider for each presenter built.
    WelfareZonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WelfareZonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WelfareZonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WelfareZonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Keeps no state of its own; it only passes the six providers to the constructor.
  public static WelfareZonePresenter_Factory create(Provider<WelfareZoneContract.Model> modelProvider, Provider<WelfareZoneContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WelfareZonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor alone, so the returned presenter's four injected fields stay null until
  // something sets them.
  public static WelfareZonePresenter newInstance(WelfareZoneContract.Model model, WelfareZoneContract.View rootView) {
    return new WelfareZonePresenter(model, rootView);
  }
}
