/*
 * Fills the four @Inject fields of an address-list presenter that has already been built.
 * injectMembers resolves one provider per field and assigns the result through a static setter,
 * and the factory reuses those setters after construction. The setters write package-private
 * fields, so this class must share the presenter's package.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of MineShippingAddressListPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineShippingAddressListPresenter_MembersInjector implements MembersInjector<MineShippingAddressListPresenter> {
  // Each provider is asked for a value on every injectMembers call, not once.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers only; nothing is resolved here.
  public MineShippingAddressListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MineShippingAddressListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineShippingAddressListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Assigns all four fields in a fixed order and replaces any values already present.
  @Override
  public void injectMembers(MineShippingAddressListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Unchecked assignment; the presenter stores whatever is passed, including null.
  public static void injectMErrorHandler(MineShippingAddressListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MineShippingAddressListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MineShippingAddressListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MineShippingAddressListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
