/*
 * Dagger factory for MineEReceiptPreviewPresenter. get() builds the presenter with the model and
 * view from their providers, then fills its four injected fields through
 * MineEReceiptPreviewPresenter_MembersInjector. create keeps the six providers unread, and
 * newInstance only runs the constructor, leaving the injected fields null. Each get() reads every
 * provider again, so how parts are shared depends on the providers' scopes.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptPreviewContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineEReceiptPreviewPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineEReceiptPreviewPresenter_Factory implements Factory<MineEReceiptPreviewPresenter> {
  // These two providers supply the constructor. mErrorHandlerProvider through mAppManagerProvider
  // supply the fields set afterwards.
  private final Provider<MineEReceiptPreviewContract.Model> modelProvider;

  private final Provider<MineEReceiptPreviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineEReceiptPreviewPresenter_Factory(Provider<MineEReceiptPreviewContract.Model> modelProvider, Provider<MineEReceiptPreviewContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineEReceiptPreviewPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineEReceiptPreviewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once, in the same order injectMembers uses. A failure in one leaves
    // the rest unset and returns nothing.
    MineEReceiptPreviewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineEReceiptPreviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineEReceiptPreviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineEReceiptPreviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Stores the providers only. Any error from a provider appears at the first get(), not here.
  public static MineEReceiptPreviewPresenter_Factory create(Provider<MineEReceiptPreviewContract.Model> modelProvider, Provider<MineEReceiptPreviewContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineEReceiptPreviewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // mineAppSystemGetReceipt builds its subscriber with mErrorHandler, so the fields must be
  // injected before that call.
  public static MineEReceiptPreviewPresenter newInstance(MineEReceiptPreviewContract.Model model, MineEReceiptPreviewContract.View rootView) {
    return new MineEReceiptPreviewPresenter(model, rootView);
  }
}
