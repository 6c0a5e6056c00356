/*
 * Creates the course-opening address presenter for dependency injection. The constructor receives
 * the model and view, and the four remaining providers are resolved and assigned through the
 * members injector's setters. Each get call returns a new presenter built from freshly resolved
 * providers.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokAddressAddContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineTikTokAddressAddPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineTikTokAddressAddPresenter_Factory implements Factory<MineTikTokAddressAddPresenter> {
  // Resolved on every get call and handed to the constructor.
  private final Provider<MineTikTokAddressAddContract.Model> modelProvider;

  private final Provider<MineTikTokAddressAddContract.View> rootViewProvider;

  // Resolved only after construction, through the members injector's setters.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores all six providers without resolving any of them.
  public MineTikTokAddressAddPresenter_Factory(Provider<MineTikTokAddressAddContract.Model> modelProvider, Provider<MineTikTokAddressAddContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineTikTokAddressAddPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineTikTokAddressAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fixed assignment order; each setter writes one field and reads nothing else.
    MineTikTokAddressAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineTikTokAddressAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineTikTokAddressAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineTikTokAddressAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static builder for the factory over the same six providers.
  public static MineTikTokAddressAddPresenter_Factory create(Provider<MineTikTokAddressAddContract.Model> modelProvider, Provider<MineTikTokAddressAddContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineTikTokAddressAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor call only. The presenter comes back with its four @Inject fields still null.
  public static MineTikTokAddressAddPresenter newInstance(MineTikTokAddressAddContract.Model model, MineTikTokAddressAddContract.View rootView) {
    return new MineTikTokAddressAddPresenter(model, rootView);
  }
}
