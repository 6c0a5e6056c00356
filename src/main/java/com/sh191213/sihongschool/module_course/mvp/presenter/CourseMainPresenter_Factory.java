/*
 * Supplies CourseMainPresenter objects to Dagger. get() reads the model and view from their
 * providers and builds the presenter through newInstance. It then fills the presenter's four field
 * dependencies through the static setters of CourseMainPresenter_MembersInjector. The six
 * providers are fixed at construction and asked again on every get(), so each call builds a new
 * presenter object.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseMainContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CourseMainPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseMainPresenter_Factory implements Factory<CourseMainPresenter> {
  // Providers for the two constructor arguments; they are read only inside get().
  private final Provider<CourseMainContract.Model> modelProvider;

  private final Provider<CourseMainContract.View> rootViewProvider;

  // Providers for the four fields that are set after construction rather than passed to the
  // constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseMainPresenter_Factory(Provider<CourseMainContract.Model> modelProvider, Provider<CourseMainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CourseMainPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CourseMainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters write separate fields, so their order among themselves does not matter, but
    // all of them run before the presenter is returned.
    CourseMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same as calling the constructor; no provider is read until get() runs.
  public static CourseMainPresenter_Factory create(Provider<CourseMainContract.Model> modelProvider, Provider<CourseMainContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so a caller using this directly gets a presenter whose four
  // injected fields this factory has not set.
  public static CourseMainPresenter newInstance(CourseMainContract.Model model, CourseMainContract.View rootView) {
    return new CourseMainPresenter(model, rootView);
  }
}
