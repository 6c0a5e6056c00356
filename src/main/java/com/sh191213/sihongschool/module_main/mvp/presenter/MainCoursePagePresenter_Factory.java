/*
 * Builds MainCoursePagePresenter objects in two steps. First, get calls newInstance with values
 * from the model and view providers. Then it passes one value from each of the four field
 * providers to the static setters of MainCoursePagePresenter_MembersInjector. No value is cached,
 * so every get asks all six providers and returns a new presenter. create wraps the providers, and
 * newInstance runs the constructor alone.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_main.mvp.contract.MainCoursePageContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainCoursePagePresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainCoursePagePresenter_Factory implements Factory<MainCoursePagePresenter> {
  // These six providers are final and set once, so a factory always builds from the same bindings.
  private final Provider<MainCoursePageContract.Model> modelProvider;

  private final Provider<MainCoursePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainCoursePagePresenter_Factory(Provider<MainCoursePageContract.Model> modelProvider, Provider<MainCoursePageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainCoursePagePresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MainCoursePagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // If one of these field providers throws, the new presenter is lost and the exception goes to
    // get's caller.
    MainCoursePagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainCoursePagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainCoursePagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainCoursePagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // No provider is asked here; the first values are fetched on the first get call.
  public static MainCoursePagePresenter_Factory create(Provider<MainCoursePageContract.Model> modelProvider, Provider<MainCoursePageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainCoursePagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calling newInstance alone leaves the four injected fields null. Callers then need the
  // MembersInjector setters.
  public static MainCoursePagePresenter newInstance(MainCoursePageContract.Model model, MainCoursePageContract.View rootView) {
    return new MainCoursePagePresenter(model, rootView);
  }
}
