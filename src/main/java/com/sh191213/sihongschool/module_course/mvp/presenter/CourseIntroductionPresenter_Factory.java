/*
 * Returns a fully injected CourseIntroductionPresenter from get(). It calls the constructor with
 * the provided model and view, then sets the error handler, application, image loader and app
 * manager through CourseIntroductionPresenter_MembersInjector's static setters. Each call builds a
 * separate presenter and fetches new values from all six providers. newInstance skips the field
 * step, so its result needs injection before use.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseIntroductionContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CourseIntroductionPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseIntroductionPresenter_Factory implements Factory<CourseIntroductionPresenter> {
  // Supplies the model the presenter will query for the introduction.
  private final Provider<CourseIntroductionContract.Model> modelProvider;

  // Supplies the view that will receive the success and failure callbacks.
  private final Provider<CourseIntroductionContract.View> rootViewProvider;

  // The four field providers are used only after construction, in get().
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseIntroductionPresenter_Factory(Provider<CourseIntroductionContract.Model> modelProvider, Provider<CourseIntroductionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // No presenter is kept between calls. Every result is a new object with its own field values
  // from the providers.
  @Override
  public CourseIntroductionPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CourseIntroductionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The same field order as injectMembers. If any provider throws, the presenter is never
    // returned.
    CourseIntroductionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseIntroductionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseIntroductionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseIntroductionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static shortcut to the constructor, with the six providers in the same order.
  public static CourseIntroductionPresenter_Factory create(Provider<CourseIntroductionContract.Model> modelProvider, Provider<CourseIntroductionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseIntroductionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The injected fields stay null here. The introduction request reads mErrorHandler, so set the
  // fields first, for example with the members injector.
  public static CourseIntroductionPresenter newInstance(CourseIntroductionContract.Model model, CourseIntroductionContract.View rootView) {
    return new CourseIntroductionPresenter(model, rootView);
  }
}
