/*
 * Assigns the four framework fields of MainExamTargetLevelPresenter from stored providers.
 * injectMembers fetches one value per provider and calls the matching static setter, always in the
 * order error handler, application, image loader, app manager. The static setters are public.
 * MainExamTargetLevelPresenter_Factory uses them to write the fields right after the constructor,
 * without building an injector.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of MainExamTargetLevelPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainExamTargetLevelPresenter_MembersInjector implements MembersInjector<MainExamTargetLevelPresenter> {
  // Each provider is asked once per injectMembers call, so reusing the injector fetches new values
  // each time.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainExamTargetLevelPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MainExamTargetLevelPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainExamTargetLevelPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Running this twice on one presenter overwrites all four fields. A provider that throws leaves
  // the later fields as they were.
  @Override
  public void injectMembers(MainExamTargetLevelPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // There is no null check, so a null value is stored as is. The presenter's onDestroy later sets
  // the same field back to null.
  public static void injectMErrorHandler(MainExamTargetLevelPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainExamTargetLevelPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MainExamTargetLevelPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainExamTargetLevelPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
