/*
 * Builds StartupResetPasswordPresenter objects for Dagger. Each get() call reads a model and a
 * view from their providers and passes them to the constructor. It then sets the four injected
 * fields through the static setters of StartupResetPasswordPresenter_MembersInjector. The six
 * providers are fixed when the factory is built and shared by every get() call, and each call runs
 * the constructor again, so every call returns a new presenter. create() only wraps the providers.
 * newInstance() only runs the constructor and leaves the injected fields unset.
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswordContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a StartupResetPasswordPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupResetPasswordPresenter_Factory implements Factory<StartupResetPasswordPresenter> {
  // Supplies the constructor's model argument. It is read once for each get() call, like every
  // provider below.
  private final Provider<StartupResetPasswordContract.Model> modelProvider;

  private final Provider<StartupResetPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling them, so nothing is resolved until get() runs.
  public StartupResetPasswordPresenter_Factory(Provider<StartupResetPasswordContract.Model> modelProvider, Provider<StartupResetPasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StartupResetPasswordPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    StartupResetPasswordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order that injectMembers uses: error handler, application,
    // image loader, app manager.
    StartupResetPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartupResetPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartupResetPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StartupResetPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point used when wiring the graph. It is equivalent to calling the constructor.
  public static StartupResetPasswordPresenter_Factory create(Provider<StartupResetPasswordContract.Model> modelProvider, Provider<StartupResetPasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StartupResetPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Sets no injected field, so a caller using this directly must inject the four fields before the
  // presenter sends any request.
  public static StartupResetPasswordPresenter newInstance(StartupResetPasswordContract.Model model, StartupResetPasswordContract.View rootView) {
    return new StartupResetPasswordPresenter(model, rootView);
  }
}
