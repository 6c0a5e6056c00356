/*
 * Creates CourseSearchPresenter instances for dependency injection. get builds one from the model
 * and view providers through newInstance. It then passes the error handler, application, image
 * loader and app manager to the static setters of CourseSearchPresenter_MembersInjector. The six
 * providers are kept from construction and read again on every get, so each call yields a new
 * presenter; reusing one presenter depends on whatever wraps this factory. create is the static
 * entry point that component code uses in place of the constructor.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseSearchContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CourseSearchPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseSearchPresenter_Factory implements Factory<CourseSearchPresenter> {
  // Supplies the model handed to the presenter constructor. Like the other five providers, it is
  // asked again on every get rather than read once here.
  private final Provider<CourseSearchContract.Model> modelProvider;

  private final Provider<CourseSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseSearchPresenter_Factory(Provider<CourseSearchContract.Model> modelProvider, Provider<CourseSearchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CourseSearchPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CourseSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four setters write into the object newInstance just returned, so they must come after
    // it. Without them the presenter's error handler, application, image loader and app manager
    // fields stay null.
    CourseSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CourseSearchPresenter_Factory create(Provider<CourseSearchContract.Model> modelProvider, Provider<CourseSearchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so none of the four injected fields is set on a presenter made here
  // until the caller applies the MembersInjector setters itself.
  public static CourseSearchPresenter newInstance(CourseSearchContract.Model model, CourseSearchContract.View rootView) {
    return new CourseSearchPresenter(model, rootView);
  }
}
