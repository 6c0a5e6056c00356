/*
 * Creates MineLearningProgressCourseReplayDetailPresenter instances for Dagger. It holds one
 * Provider per dependency: two for the constructor arguments and four for the injected fields.
 * get() asks the providers for the model and view and builds the presenter through newInstance. It
 * then fills each field through the static helpers of
 * MineLearningProgressCourseReplayDetailPresenter_MembersInjector. Every get() call builds a new
 * presenter and queries every provider again.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineLearningProgressCourseReplayDetailPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineLearningProgressCourseReplayDetailPresenter_Factory implements Factory<MineLearningProgressCourseReplayDetailPresenter> {
  // Constructor-argument providers; their values flow through newInstance into the presenter
  // constructor.
  private final Provider<MineLearningProgressCourseReplayDetailContract.Model> modelProvider;

  private final Provider<MineLearningProgressCourseReplayDetailContract.View> rootViewProvider;

  // Field providers; each is read once per get() call and its value assigned to the matching
  // presenter field.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; nothing is requested from them until get() runs.
  public MineLearningProgressCourseReplayDetailPresenter_Factory(Provider<MineLearningProgressCourseReplayDetailContract.Model> modelProvider, Provider<MineLearningProgressCourseReplayDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineLearningProgressCourseReplayDetailPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineLearningProgressCourseReplayDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order the presenter declares them: error handler, application,
    // image loader, app manager.
    MineLearningProgressCourseReplayDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineLearningProgressCourseReplayDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineLearningProgressCourseReplayDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineLearningProgressCourseReplayDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has all four fields set, so its request methods can create
    // subscribers with a real error handler.
    return instance;
  }

  // Static entry point taking the providers in the constructor's order; each call returns a new
  // factory.
  public static MineLearningProgressCourseReplayDetailPresenter_Factory create(Provider<MineLearningProgressCourseReplayDetailContract.Model> modelProvider, Provider<MineLearningProgressCourseReplayDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineLearningProgressCourseReplayDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls only the constructor, so a presenter from here has null fields until the injector
  // helpers or injectMembers set them.
  public static MineLearningProgressCourseReplayDetailPresenter newInstance(MineLearningProgressCourseReplayDetailContract.Model model, MineLearningProgressCourseReplayDetailContract.View rootView) {
    return new MineLearningProgressCourseReplayDetailPresenter(model, rootView);
  }
}
