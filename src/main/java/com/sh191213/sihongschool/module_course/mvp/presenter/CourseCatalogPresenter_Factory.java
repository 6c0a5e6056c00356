/*
 * Dagger factory that turns six providers into a ready CourseCatalogPresenter. get() takes the
 * model and view to call the constructor through newInstance. It then takes one value from each of
 * the other four providers and hands it to the matching static setter of
 * CourseCatalogPresenter_MembersInjector. create() is the static way to build the factory, and
 * newInstance() is the bare constructor call with no field injection. Every call to get() asks
 * each provider again, so whether the same objects come back depends on the providers, not on this
 * class.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseCatalogContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CourseCatalogPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseCatalogPresenter_Factory implements Factory<CourseCatalogPresenter> {
  // Supplies the model argument of the constructor; it is read once per get().
  private final Provider<CourseCatalogContract.Model> modelProvider;

  // Supplies the view argument of the constructor, read alongside the model.
  private final Provider<CourseCatalogContract.View> rootViewProvider;

  // This and the three providers below feed only the field setters, never the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling any of them; nothing is resolved until get() runs.
  public CourseCatalogPresenter_Factory(Provider<CourseCatalogContract.Model> modelProvider, Provider<CourseCatalogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CourseCatalogPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CourseCatalogPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns a different field of the same instance, so their order among themselves
    // does not matter; all four finish before the instance is returned.
    CourseCatalogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseCatalogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseCatalogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseCatalogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only wraps the six providers; it does the same as calling the
  // constructor.
  public static CourseCatalogPresenter_Factory create(Provider<CourseCatalogContract.Model> modelProvider, Provider<CourseCatalogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseCatalogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor alone, leaving the four injected fields for the caller to set, as get()
  // does.
  public static CourseCatalogPresenter newInstance(CourseCatalogContract.Model model, CourseCatalogContract.View rootView) {
    return new CourseCatalogPresenter(model, rootView);
  }
}
