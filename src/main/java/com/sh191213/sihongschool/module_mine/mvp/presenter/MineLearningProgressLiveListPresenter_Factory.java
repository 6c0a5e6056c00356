/*
 * Creates MineLearningProgressLiveListPresenter instances for Dagger from six providers. get()
 * first obtains the model and view and runs the constructor through newInstance. It then assigns
 * the four injected fields through the static helpers of
 * MineLearningProgressLiveListPresenter_MembersInjector. Nothing is cached, so each get() call
 * yields a new presenter and calls every provider once more.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressLiveListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineLearningProgressLiveListPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineLearningProgressLiveListPresenter_Factory implements Factory<MineLearningProgressLiveListPresenter> {
  // Feed the constructor through newInstance.
  private final Provider<MineLearningProgressLiveListContract.Model> modelProvider;

  private final Provider<MineLearningProgressLiveListContract.View> rootViewProvider;

  // Feed the field helpers; one value is fetched from each per get() call.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the providers; no dependency is created until get() is called.
  public MineLearningProgressLiveListPresenter_Factory(Provider<MineLearningProgressLiveListContract.Model> modelProvider, Provider<MineLearningProgressLiveListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineLearningProgressLiveListPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineLearningProgressLiveListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field order matches the presenter's declarations: error handler, application, image loader,
    // app manager.
    MineLearningProgressLiveListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineLearningProgressLiveListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineLearningProgressLiveListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineLearningProgressLiveListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // At this point all four fields hold provider values, so the page request can pass the error
    // handler to its subscriber.
    return instance;
  }

  // Static entry point with the same argument order as the constructor; each call returns a
  // separate factory.
  public static MineLearningProgressLiveListPresenter_Factory create(Provider<MineLearningProgressLiveListContract.Model> modelProvider, Provider<MineLearningProgressLiveListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineLearningProgressLiveListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor alone; the caller must still set the four fields before the presenter
  // issues requests.
  public static MineLearningProgressLiveListPresenter newInstance(MineLearningProgressLiveListContract.Model model, MineLearningProgressLiveListContract.View rootView) {
    return new MineLearningProgressLiveListPresenter(model, rootView);
  }
}
