/*
 * Builds a new CourseFAQPresenter on every get(). It holds providers for the model, the view and
 * the four injected fields. get() constructs the presenter from the model and view, then fills the
 * fields through the static setters of CourseFAQPresenter_MembersInjector, so the presenter is
 * complete when returned. newInstance builds a presenter without those fields, and they stay null
 * until something injects them.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFAQContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CourseFAQPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseFAQPresenter_Factory implements Factory<CourseFAQPresenter> {
  // The model and view providers feed the constructor. The other four providers feed the field
  // setters.
  private final Provider<CourseFAQContract.Model> modelProvider;

  private final Provider<CourseFAQContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseFAQPresenter_Factory(Provider<CourseFAQContract.Model> modelProvider, Provider<CourseFAQContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Nothing is cached here. Each call asks all six providers again and returns a separate
  // presenter.
  @Override
  public CourseFAQPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CourseFAQPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as in the members injector. If a provider throws, the
    // half-built presenter is discarded along with the fields already set.
    CourseFAQPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseFAQPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseFAQPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseFAQPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // A static route to the constructor, taking the same six providers in the same order.
  public static CourseFAQPresenter_Factory create(Provider<CourseFAQContract.Model> modelProvider, Provider<CourseFAQContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseFAQPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // A presenter built only through this method has a null mErrorHandler. The FAQ request passes
  // that field to its subscriber when the request starts, so the fields must be injected before
  // any request.
  public static CourseFAQPresenter newInstance(CourseFAQContract.Model model, CourseFAQContract.View rootView) {
    return new CourseFAQPresenter(model, rootView);
  }
}
