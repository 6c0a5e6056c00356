/*
 * Produces MainExamTargetLevelPresenter objects. get calls newInstance with values fetched from
 * the model and view providers. It then passes one fresh value from each of the four field
 * providers to the static setters in MainExamTargetLevelPresenter_MembersInjector. Because nothing
 * is cached, each get returns a new presenter built from whatever the providers return at that
 * moment. The static create only stores providers, and newInstance only runs the constructor.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetLevelContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainExamTargetLevelPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainExamTargetLevelPresenter_Factory implements Factory<MainExamTargetLevelPresenter> {
  // On each get call, the model and the view are fetched before any field provider, in that order.
  private final Provider<MainExamTargetLevelContract.Model> modelProvider;

  private final Provider<MainExamTargetLevelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainExamTargetLevelPresenter_Factory(Provider<MainExamTargetLevelContract.Model> modelProvider, Provider<MainExamTargetLevelContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainExamTargetLevelPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MainExamTargetLevelPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Setting the fields after construction means the constructor never sees them. A provider that
    // throws here discards the presenter and passes the exception to get's caller.
    MainExamTargetLevelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainExamTargetLevelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainExamTargetLevelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainExamTargetLevelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // create asks no provider; the first value is fetched on the first get.
  public static MainExamTargetLevelPresenter_Factory create(Provider<MainExamTargetLevelContract.Model> modelProvider, Provider<MainExamTargetLevelContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainExamTargetLevelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // A presenter from newInstance alone keeps null injected fields until the MembersInjector
  // setters run.
  public static MainExamTargetLevelPresenter newInstance(MainExamTargetLevelContract.Model model, MainExamTargetLevelContract.View rootView) {
    return new MainExamTargetLevelPresenter(model, rootView);
  }
}
