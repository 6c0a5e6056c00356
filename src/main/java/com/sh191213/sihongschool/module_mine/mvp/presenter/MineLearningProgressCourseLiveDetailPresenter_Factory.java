/*
 * Makes MineLearningProgressCourseLiveDetailPresenter objects for the dependency graph. get()
 * first takes a model and a view from their providers and builds the presenter through
 * newInstance. It then sets the error handler, application, image loader and app manager through
 * the static setters of MineLearningProgressCourseLiveDetailPresenter_MembersInjector. No
 * presenter is cached here: two get() calls give two presenters, each with its own reads from all
 * six providers.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineLearningProgressCourseLiveDetailPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineLearningProgressCourseLiveDetailPresenter_Factory implements Factory<MineLearningProgressCourseLiveDetailPresenter> {
  // There are six providers: two feed the constructor and four feed the field setters. All six are
  // read on every get().
  private final Provider<MineLearningProgressCourseLiveDetailContract.Model> modelProvider;

  private final Provider<MineLearningProgressCourseLiveDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers. No dependency is fetched while the factory is being built.
  public MineLearningProgressCourseLiveDetailPresenter_Factory(Provider<MineLearningProgressCourseLiveDetailContract.Model> modelProvider, Provider<MineLearningProgressCourseLiveDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineLearningProgressCourseLiveDetailPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineLearningProgressCourseLiveDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The factory uses the injector's static setters directly, so no injector object is created
    // for each presenter.
    MineLearningProgressCourseLiveDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineLearningProgressCourseLiveDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineLearningProgressCourseLiveDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineLearningProgressCourseLiveDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has its model, its view and all four fields set. A null returned by
    // any provider is stored as it is.
    return instance;
  }

  // Returns a new factory on every call and holds the given providers unchanged.
  public static MineLearningProgressCourseLiveDetailPresenter_Factory create(Provider<MineLearningProgressCourseLiveDetailContract.Model> modelProvider, Provider<MineLearningProgressCourseLiveDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineLearningProgressCourseLiveDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Bypasses field injection entirely. Its result has only the model and view, and the four
  // service fields stay null until a caller sets them.
  public static MineLearningProgressCourseLiveDetailPresenter newInstance(MineLearningProgressCourseLiveDetailContract.Model model, MineLearningProgressCourseLiveDetailContract.View rootView) {
    return new MineLearningProgressCourseLiveDetailPresenter(model, rootView);
  }
}
