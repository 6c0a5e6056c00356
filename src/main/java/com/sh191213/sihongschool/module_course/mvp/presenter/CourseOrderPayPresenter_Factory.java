/*
 * Supplies CourseOrderPayPresenter objects to Dagger. get() builds the presenter from the model
 * and view providers. It then sets the four injected fields through the static setters of
 * CourseOrderPayPresenter_MembersInjector before returning the presenter. The providers are stored
 * once and read on every get(), so each call yields a new presenter.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderPayContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CourseOrderPayPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseOrderPayPresenter_Factory implements Factory<CourseOrderPayPresenter> {
  // These providers feed the constructor via newInstance.
  private final Provider<CourseOrderPayContract.Model> modelProvider;

  private final Provider<CourseOrderPayContract.View> rootViewProvider;

  // These providers feed the four field setters and are read only in get().
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without resolving any.
  public CourseOrderPayPresenter_Factory(Provider<CourseOrderPayContract.Model> modelProvider, Provider<CourseOrderPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CourseOrderPayPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CourseOrderPayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters must run before return, because every request method of the presenter passes
    // mErrorHandler to its subscriber and would otherwise hand on null.
    CourseOrderPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseOrderPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseOrderPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseOrderPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static form of the constructor.
  public static CourseOrderPayPresenter_Factory create(Provider<CourseOrderPayContract.Model> modelProvider, Provider<CourseOrderPayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseOrderPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor only, so mErrorHandler, mApplication, mImageLoader and mAppManager stay null until
  // a members injector sets them.
  public static CourseOrderPayPresenter newInstance(CourseOrderPayContract.Model model, CourseOrderPayContract.View rootView) {
    return new CourseOrderPayPresenter(model, rootView);
  }
}
