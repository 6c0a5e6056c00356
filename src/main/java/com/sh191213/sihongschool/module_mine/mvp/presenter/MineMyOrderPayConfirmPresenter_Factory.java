/*
 * Gives Dagger each MineMyOrderPayConfirmPresenter it asks for. get() reads a model and view to
 * run the constructor, then reads the four framework providers and writes their values through
 * MineMyOrderPayConfirmPresenter_MembersInjector. The providers are fixed when the factory is
 * created and read again on every get(), so no presenter shares values with another unless the
 * providers return the same objects. create and newInstance are static shortcuts that need no
 * factory instance.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderPayConfirmContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineMyOrderPayConfirmPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineMyOrderPayConfirmPresenter_Factory implements Factory<MineMyOrderPayConfirmPresenter> {
  // Read on every get() call to build the constructor arguments.
  private final Provider<MineMyOrderPayConfirmContract.Model> modelProvider;

  private final Provider<MineMyOrderPayConfirmContract.View> rootViewProvider;

  // This and the three providers after it are read only after the constructor returns, one value
  // per get() call.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineMyOrderPayConfirmPresenter_Factory(Provider<MineMyOrderPayConfirmContract.Model> modelProvider, Provider<MineMyOrderPayConfirmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineMyOrderPayConfirmPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineMyOrderPayConfirmPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field writes happen in this order; each is a plain assignment, so a null from a provider
    // leaves that field null without an error.
    MineMyOrderPayConfirmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineMyOrderPayConfirmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineMyOrderPayConfirmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineMyOrderPayConfirmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Equivalent to the constructor; the providers are kept without being read.
  public static MineMyOrderPayConfirmPresenter_Factory create(Provider<MineMyOrderPayConfirmContract.Model> modelProvider, Provider<MineMyOrderPayConfirmContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineMyOrderPayConfirmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field assignment entirely, so a presenter from here has null framework fields until the
  // injector's setters are called on it.
  public static MineMyOrderPayConfirmPresenter newInstance(MineMyOrderPayConfirmContract.Model model, MineMyOrderPayConfirmContract.View rootView) {
    return new MineMyOrderPayConfirmPresenter(model, rootView);
  }
}
