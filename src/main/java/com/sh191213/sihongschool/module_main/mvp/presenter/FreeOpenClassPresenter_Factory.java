/*
 * Dagger factory that builds a FreeOpenClassPresenter on each get call. The constructor receives
 * the model and the view, and the four injected fields are then set through the static setters of
 * FreeOpenClassPresenter_MembersInjector. The providers are held unchanged and are asked for
 * values only inside get, so creating the factory resolves nothing.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_main.mvp.contract.FreeOpenClassContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FreeOpenClassPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeOpenClassPresenter_Factory implements Factory<FreeOpenClassPresenter> {
  // This factory caches nothing: every get builds a new presenter and pulls a fresh value from
  // each provider.
  private final Provider<FreeOpenClassContract.Model> modelProvider;

  private final Provider<FreeOpenClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FreeOpenClassPresenter_Factory(Provider<FreeOpenClassContract.Model> modelProvider, Provider<FreeOpenClassContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FreeOpenClassPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    FreeOpenClassPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The order of the four setters does not matter, since each assigns only one field.
    FreeOpenClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FreeOpenClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FreeOpenClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FreeOpenClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only wraps the six providers; no provider is called here.
  public static FreeOpenClassPresenter_Factory create(Provider<FreeOpenClassContract.Model> modelProvider, Provider<FreeOpenClassContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FreeOpenClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without field injection. A caller that uses only this method must set the
  // four fields itself, or the presenter's requests will hand a null error handler to their
  // subscribers.
  public static FreeOpenClassPresenter newInstance(FreeOpenClassContract.Model model, FreeOpenClassContract.View rootView) {
    return new FreeOpenClassPresenter(model, rootView);
  }
}
