/*
 * Builds the replay-list presenter in two stages. newInstance calls the constructor with the model
 * and the view. Four static setters from the members injector then fill the error handler,
 * application, image loader and app manager fields. get() asks each of the six providers once per
 * call, so whether two presenters share a value depends on how each provider is bound. create only
 * stores the providers.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressReplayListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineLearningProgressReplayListPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineLearningProgressReplayListPresenter_Factory implements Factory<MineLearningProgressReplayListPresenter> {
  // Only the model and view providers feed the constructor; the other four feed field writes that
  // happen after construction.
  private final Provider<MineLearningProgressReplayListContract.Model> modelProvider;

  private final Provider<MineLearningProgressReplayListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling any of them, so nothing is resolved until get() runs.
  public MineLearningProgressReplayListPresenter_Factory(Provider<MineLearningProgressReplayListContract.Model> modelProvider, Provider<MineLearningProgressReplayListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns a new presenter on every call. The four injected fields are null while the constructor
  // runs, because they are assigned only after newInstance returns.
  @Override
  public MineLearningProgressReplayListPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineLearningProgressReplayListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters are independent field writes, so their order among themselves does not
    // matter, but all of them finish before the instance is handed out.
    MineLearningProgressReplayListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineLearningProgressReplayListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineLearningProgressReplayListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineLearningProgressReplayListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point taking the same six providers in the same order as the constructor; the
  // providers are wrapped, not called.
  public static MineLearningProgressReplayListPresenter_Factory create(Provider<MineLearningProgressReplayListContract.Model> modelProvider, Provider<MineLearningProgressReplayListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineLearningProgressReplayListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. A presenter made here keeps its error handler, application, image
  // loader and app manager fields null until something injects them.
  public static MineLearningProgressReplayListPresenter newInstance(MineLearningProgressReplayListContract.Model model, MineLearningProgressReplayListContract.View rootView) {
    return new MineLearningProgressReplayListPresenter(model, rootView);
  }
}
