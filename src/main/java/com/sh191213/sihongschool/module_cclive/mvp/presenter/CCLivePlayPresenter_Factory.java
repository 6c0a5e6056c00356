/*
 * Dagger factory for the live-play presenter. It keeps one provider per dependency, builds the
 * presenter from the model and view providers, then fills the four field-injected dependencies
 * through the members injector's static setters.
 */
package com.sh191213.sihongschool.module_cclive.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLivePlayContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CCLivePlayPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCLivePlayPresenter_Factory implements Factory<CCLivePlayPresenter> {
  // Providers are kept unresolved. Each get() calls every one once, so whether two presenters
  // share a dependency depends on the provider's own scoping.
  private final Provider<CCLivePlayContract.Model> modelProvider;

  private final Provider<CCLivePlayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CCLivePlayPresenter_Factory(Provider<CCLivePlayContract.Model> modelProvider, Provider<CCLivePlayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CCLivePlayPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CCLivePlayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The constructor cannot read these fields, because they are still null while it runs; they
    // become usable only once get() returns the instance.
    CCLivePlayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CCLivePlayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CCLivePlayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CCLivePlayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static CCLivePlayPresenter_Factory create(Provider<CCLivePlayContract.Model> modelProvider, Provider<CCLivePlayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CCLivePlayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without field injection. A caller using this directly must set the four
  // fields itself, or they stay null.
  public static CCLivePlayPresenter newInstance(CCLivePlayContract.Model model, CCLivePlayContract.View rootView) {
    return new CCLivePlayPresenter(model, rootView);
  }
}
