/*
 * Sets the four field-injected dependencies of StartupCodeLoginPresenter: the RxErrorHandler,
 * Application, ImageLoader and AppManager. injectMembers reads one value from each provider and
 * passes it to the matching static setter. StartupCodeLoginPresenter_Factory calls these same
 * setters right after constructing the presenter, so both routes assign the fields the same way.
 * The presenter sets all four back to null in onDestroy.
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartupCodeLoginPresenter_MembersInjector implements MembersInjector<StartupCodeLoginPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StartupCodeLoginPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StartupCodeLoginPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StartupCodeLoginPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StartupCodeLoginPresenter instance) {
    // Each setter writes its own field, so the order of these four calls has no effect.
    // mErrorHandler is the one the presenter hands to every subscriber it builds.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(StartupCodeLoginPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This direct write works only because the field is non-private and this class shares the
    // presenter's package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StartupCodeLoginPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StartupCodeLoginPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // If the presenter's field is renamed or changes type, this setter must change to match, because
  // the factory calls it as well.
  public static void injectMAppManager(StartupCodeLoginPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
