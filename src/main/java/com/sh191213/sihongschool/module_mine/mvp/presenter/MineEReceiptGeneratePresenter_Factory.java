/*
 * Dagger factory for MineEReceiptGeneratePresenter. get() constructs the presenter from the model
 * and view providers, then sets mErrorHandler, mApplication, mImageLoader and mAppManager through
 * MineEReceiptGeneratePresenter_MembersInjector. create stores the six providers without reading
 * them, and newInstance builds a presenter whose injected fields are still null. Every get() reads
 * every provider again.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptGenerateContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineEReceiptGeneratePresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineEReceiptGeneratePresenter_Factory implements Factory<MineEReceiptGeneratePresenter> {
  // This field and rootViewProvider supply the constructor arguments; the four providers after
  // them supply the injected fields.
  private final Provider<MineEReceiptGenerateContract.Model> modelProvider;

  private final Provider<MineEReceiptGenerateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineEReceiptGeneratePresenter_Factory(Provider<MineEReceiptGenerateContract.Model> modelProvider, Provider<MineEReceiptGenerateContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineEReceiptGeneratePresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineEReceiptGeneratePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as in injectMembers. An exception from any provider
    // stops get() before the presenter is returned.
    MineEReceiptGeneratePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineEReceiptGeneratePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineEReceiptGeneratePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineEReceiptGeneratePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Reads no provider, so building the factory cannot fail on a provider's own error.
  public static MineEReceiptGeneratePresenter_Factory create(Provider<MineEReceiptGenerateContract.Model> modelProvider, Provider<MineEReceiptGenerateContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineEReceiptGeneratePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The caller must set the injected fields before calling mineAppSystemAddReceipt, because its
  // subscriber is built with mErrorHandler.
  public static MineEReceiptGeneratePresenter newInstance(MineEReceiptGenerateContract.Model model, MineEReceiptGenerateContract.View rootView) {
    return new MineEReceiptGeneratePresenter(model, rootView);
  }
}
