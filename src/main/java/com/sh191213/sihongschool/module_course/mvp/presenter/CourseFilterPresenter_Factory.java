/*
 * Each get() produces a new CourseFilterPresenter. It takes the model and view from their
 * providers and passes them to the constructor. It then sets the four injected fields through
 * CourseFilterPresenter_MembersInjector's static setters. Because the constructor never sees those
 * fields, the presenter is only usable after get() returns, and a presenter made through
 * newInstance stays incomplete until it is injected.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFilterContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CourseFilterPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseFilterPresenter_Factory implements Factory<CourseFilterPresenter> {
  // The two constructor inputs. The view provider must yield the filter screen that will receive
  // the callbacks.
  private final Provider<CourseFilterContract.Model> modelProvider;

  private final Provider<CourseFilterContract.View> rootViewProvider;

  // These four providers feed the field setters and are never passed to the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseFilterPresenter_Factory(Provider<CourseFilterContract.Model> modelProvider, Provider<CourseFilterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // No caching happens here: every call asks all six providers again.
  @Override
  public CourseFilterPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CourseFilterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same order as injectMembers. A throwing provider discards the presenter along with the
    // fields already set.
    CourseFilterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseFilterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseFilterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static form of the constructor, with parameters in the same order.
  public static CourseFilterPresenter_Factory create(Provider<CourseFilterContract.Model> modelProvider, Provider<CourseFilterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseFilterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Leaves all four injected fields null. Both filter requests read mErrorHandler when they start,
  // so inject the fields before calling either request.
  public static CourseFilterPresenter newInstance(CourseFilterContract.Model model, CourseFilterContract.View rootView) {
    return new CourseFilterPresenter(model, rootView);
  }
}
