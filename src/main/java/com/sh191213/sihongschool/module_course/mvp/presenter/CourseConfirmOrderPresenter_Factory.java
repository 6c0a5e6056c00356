/*
 * Dagger factory for CourseConfirmOrderPresenter. get() builds the presenter from the model and
 * view providers through newInstance, then pulls the error handler, application, image loader and
 * app manager and writes each into the new instance with
 * CourseConfirmOrderPresenter_MembersInjector's static setters. create() wraps the providers, and
 * newInstance() calls only the constructor. Each get() call reads every provider again, so sharing
 * of the supplied objects is up to the providers.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseConfirmOrderContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CourseConfirmOrderPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseConfirmOrderPresenter_Factory implements Factory<CourseConfirmOrderPresenter> {
  // Feeds the model argument of the constructor.
  private final Provider<CourseConfirmOrderContract.Model> modelProvider;

  // Feeds the view argument of the constructor; the presenter binds its requests to this view's
  // lifecycle.
  private final Provider<CourseConfirmOrderContract.View> rootViewProvider;

  // This provider and the three after it supply field values only, never constructor arguments.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; none is called before get().
  public CourseConfirmOrderPresenter_Factory(Provider<CourseConfirmOrderContract.Model> modelProvider, Provider<CourseConfirmOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns a new presenter on each call; the factory itself caches nothing.
  @Override
  public CourseConfirmOrderPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CourseConfirmOrderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters touch different fields, so their relative order is free; all of them run
    // before the instance is returned.
    CourseConfirmOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseConfirmOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseConfirmOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseConfirmOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static creator with the same effect as the constructor.
  public static CourseConfirmOrderPresenter_Factory create(Provider<CourseConfirmOrderContract.Model> modelProvider, Provider<CourseConfirmOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseConfirmOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // A presenter built here has not had its four injected fields set; get() sets them right after
  // this call.
  public static CourseConfirmOrderPresenter newInstance(CourseConfirmOrderContract.Model model, CourseConfirmOrderContract.View rootView) {
    return new CourseConfirmOrderPresenter(model, rootView);
  }
}
