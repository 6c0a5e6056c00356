/*
 * Dagger factory for CourseDetailPresenter. get() calls the constructor through newInstance with
 * the model and view, then fills the error handler, application, image loader and app manager
 * through CourseDetailPresenter_MembersInjector's static setters. create() only wraps the six
 * providers, and newInstance() skips field injection entirely. Every get() asks each provider
 * anew, so whether objects are shared between presenters depends on the providers.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CourseDetailPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  // Source of the model handed to the constructor.
  private final Provider<CourseDetailContract.Model> modelProvider;

  // Source of the view handed to the constructor.
  private final Provider<CourseDetailContract.View> rootViewProvider;

  // From here on the providers supply field values only, never constructor arguments.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the providers without resolving them; resolution waits for get().
  public CourseDetailPresenter_Factory(Provider<CourseDetailContract.Model> modelProvider, Provider<CourseDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each call yields a new presenter; nothing is cached in the factory.
  @Override
  public CourseDetailPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CourseDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters write separate fields, so their order among themselves does not matter; all
    // finish before the return.
    CourseDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static creator, equivalent to the constructor.
  public static CourseDetailPresenter_Factory create(Provider<CourseDetailContract.Model> modelProvider, Provider<CourseDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without setting its four injected fields; get() sets them right after
  // this call.
  public static CourseDetailPresenter newInstance(CourseDetailContract.Model model, CourseDetailContract.View rootView) {
    return new CourseDetailPresenter(model, rootView);
  }
}
