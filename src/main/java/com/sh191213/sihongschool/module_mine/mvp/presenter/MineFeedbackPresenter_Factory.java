/*
 * Makes MineFeedbackPresenter objects for the dependency graph. get() pulls a model and a view
 * from their providers and runs the constructor through newInstance. It then writes the four
 * service fields through the static setters of MineFeedbackPresenter_MembersInjector, with no
 * injector object involved. Every get() builds a new presenter and this class keeps none, so any
 * one-per-activity sharing must come from whatever wraps this factory.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineFeedbackContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineFeedbackPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineFeedbackPresenter_Factory implements Factory<MineFeedbackPresenter> {
  // Each of the six providers is read once per get() call. A provider that makes a new object on
  // each read therefore gives every presenter its own.
  private final Provider<MineFeedbackContract.Model> modelProvider;

  private final Provider<MineFeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; nothing is fetched until get().
  public MineFeedbackPresenter_Factory(Provider<MineFeedbackContract.Model> modelProvider, Provider<MineFeedbackContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineFeedbackPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineFeedbackPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters are independent of each other, and the constructor has already finished.
    // Until these lines run, the presenter's service fields are null.
    MineFeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineFeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineFeedbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineFeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Returns a new factory holding the given providers on every call.
  public static MineFeedbackPresenter_Factory create(Provider<MineFeedbackContract.Model> modelProvider, Provider<MineFeedbackContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineFeedbackPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor only. The presenter it returns keeps mErrorHandler, mApplication,
  // mImageLoader and mAppManager null until some caller sets them.
  public static MineFeedbackPresenter newInstance(MineFeedbackContract.Model model, MineFeedbackContract.View rootView) {
    return new MineFeedbackPresenter(model, rootView);
  }
}
