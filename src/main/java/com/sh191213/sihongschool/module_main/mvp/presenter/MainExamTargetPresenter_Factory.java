/*
 * Makes MainExamTargetPresenter objects from six providers. get builds the presenter through
 * newInstance with a model and a view from their providers. It then fetches one value from each of
 * the four field providers and writes it with the static setters of
 * MainExamTargetPresenter_MembersInjector. Each get repeats all six fetches, so presenters are not
 * cached here. create only stores providers, and newInstance only runs the constructor.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainExamTargetPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainExamTargetPresenter_Factory implements Factory<MainExamTargetPresenter> {
  // All six providers are fixed at construction, and the factory keeps no other state.
  private final Provider<MainExamTargetContract.Model> modelProvider;

  private final Provider<MainExamTargetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainExamTargetPresenter_Factory(Provider<MainExamTargetContract.Model> modelProvider, Provider<MainExamTargetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MainExamTargetPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MainExamTargetPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are written only after the constructor, so the constructor cannot use them. A
    // provider that throws here drops the new presenter, and the exception goes to get's caller.
    MainExamTargetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainExamTargetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainExamTargetPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainExamTargetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // No provider is asked in create; fetching starts with the first get.
  public static MainExamTargetPresenter_Factory create(Provider<MainExamTargetContract.Model> modelProvider, Provider<MainExamTargetContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainExamTargetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Using newInstance alone gives a presenter with null injected fields until the setters are
  // called.
  public static MainExamTargetPresenter newInstance(MainExamTargetContract.Model model, MainExamTargetContract.View rootView) {
    return new MainExamTargetPresenter(model, rootView);
  }
}
