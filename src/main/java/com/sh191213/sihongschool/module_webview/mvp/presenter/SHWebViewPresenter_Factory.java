/*
 * Dagger factory with six providers: two feed SHWebViewPresenter's constructor and four feed its
 * injected fields. Every get reads all six again and returns a new presenter. The static create
 * and newInstance let code outside Dagger follow the same steps.
 */
package com.sh191213.sihongschool.module_webview.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_webview.mvp.contract.SHWebViewContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SHWebViewPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SHWebViewPresenter_Factory implements Factory<SHWebViewPresenter> {
  // The model and view providers supply the constructor arguments, in the order SHWebViewPresenter
  // declares them.
  private final Provider<SHWebViewContract.Model> modelProvider;

  private final Provider<SHWebViewContract.View> rootViewProvider;

  // The next four providers each match one @Inject field of SHWebViewPresenter.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SHWebViewPresenter_Factory(Provider<SHWebViewContract.Model> modelProvider, Provider<SHWebViewContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SHWebViewPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    SHWebViewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set by SHWebViewPresenter_MembersInjector's static setters, in the same order its
    // injectMembers uses: error handler, application, image loader, app manager. A provider that
    // throws leaves the later fields unset.
    SHWebViewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SHWebViewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SHWebViewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SHWebViewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Takes the six providers in the constructor's order and only forwards them.
  public static SHWebViewPresenter_Factory create(Provider<SHWebViewContract.Model> modelProvider, Provider<SHWebViewContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SHWebViewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Gives a presenter holding model and view only; its four injected fields stay null until they
  // are set.
  public static SHWebViewPresenter newInstance(SHWebViewContract.Model model, SHWebViewContract.View rootView) {
    return new SHWebViewPresenter(model, rootView);
  }
}
