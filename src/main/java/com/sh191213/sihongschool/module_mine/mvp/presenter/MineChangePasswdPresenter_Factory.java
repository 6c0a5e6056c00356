/*
 * Dagger factory for MineChangePasswdPresenter. get() builds the presenter through its constructor
 * from the model and view providers, then writes the four injected fields through
 * MineChangePasswdPresenter_MembersInjector's static setters. create only wraps the six providers,
 * and newInstance is the bare constructor call with no fields set. Every get() asks each provider
 * again, so whether parts are shared between presenters depends on the providers' scopes.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswdContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineChangePasswdPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineChangePasswdPresenter_Factory implements Factory<MineChangePasswdPresenter> {
  // The model and view providers feed the constructor; the remaining four providers feed field
  // injection after it.
  private final Provider<MineChangePasswdContract.Model> modelProvider;

  private final Provider<MineChangePasswdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineChangePasswdPresenter_Factory(Provider<MineChangePasswdContract.Model> modelProvider, Provider<MineChangePasswdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineChangePasswdPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineChangePasswdPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per get(), in the same order injectMembers uses. If one provider
    // throws, the fields after it are never set and no presenter is returned.
    MineChangePasswdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineChangePasswdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineChangePasswdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineChangePasswdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Holds the providers without reading them, so nothing is built until get() is called.
  public static MineChangePasswdPresenter_Factory create(Provider<MineChangePasswdContract.Model> modelProvider, Provider<MineChangePasswdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineChangePasswdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The presenter returned here still has null injected fields. A request sent before they are set
  // would build its subscriber with a null mErrorHandler.
  public static MineChangePasswdPresenter newInstance(MineChangePasswdContract.Model model, MineChangePasswdContract.View rootView) {
    return new MineChangePasswdPresenter(model, rootView);
  }
}
