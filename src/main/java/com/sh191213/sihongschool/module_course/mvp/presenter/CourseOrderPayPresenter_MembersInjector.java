/*
 * Assigns CourseOrderPayPresenter's four dependency fields, which this class can reach because it
 * shares their package. injectMembers asks each provider once per call and passes the result to a
 * static setter. CourseOrderPayPresenter_Factory uses those same setters after construction, so
 * both routes leave the presenter in the same state.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of CourseOrderPayPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseOrderPayPresenter_MembersInjector implements MembersInjector<CourseOrderPayPresenter> {
  // One provider per field; no other state is kept.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers.
  public CourseOrderPayPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Same as the constructor, returned as the MembersInjector interface.
  public static MembersInjector<CourseOrderPayPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseOrderPayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Re-running this overwrites all four fields with newly requested values, including fields that
  // onDestroy has cleared.
  @Override
  public void injectMembers(CourseOrderPayPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Plain assignment without checks, so a null argument clears the field; the three setters below
  // behave alike.
  public static void injectMErrorHandler(CourseOrderPayPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CourseOrderPayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CourseOrderPayPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CourseOrderPayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
