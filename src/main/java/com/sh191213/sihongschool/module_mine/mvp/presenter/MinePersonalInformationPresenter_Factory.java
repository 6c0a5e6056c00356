/*
 * Creates MinePersonalInformationPresenter objects: get builds one from a model and a view, then
 * fills its four framework fields through the static methods of
 * MinePersonalInformationPresenter_MembersInjector. The six providers are stored at construction
 * and not touched until get runs, so each get call yields a new presenter with freshly requested
 * dependencies.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MinePersonalInformationContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MinePersonalInformationPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePersonalInformationPresenter_Factory implements Factory<MinePersonalInformationPresenter> {
  // Supplies one of the two constructor arguments.
  private final Provider<MinePersonalInformationContract.Model> modelProvider;

  private final Provider<MinePersonalInformationContract.View> rootViewProvider;

  // Supplies one of the four fields set after construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MinePersonalInformationPresenter_Factory(Provider<MinePersonalInformationContract.Model> modelProvider, Provider<MinePersonalInformationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Stores the providers as given; none is resolved yet.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MinePersonalInformationPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MinePersonalInformationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each field comes from its own provider call made at this moment, so a provider that throws
    // stops get and the partly filled instance is never returned.
    MinePersonalInformationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MinePersonalInformationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MinePersonalInformationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MinePersonalInformationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static helper that only wraps the providers; it builds no presenter.
  public static MinePersonalInformationPresenter_Factory create(Provider<MinePersonalInformationContract.Model> modelProvider, Provider<MinePersonalInformationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MinePersonalInformationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter with no fields set; a caller using this directly must inject the four
  // fields itself, as get does.
  public static MinePersonalInformationPresenter newInstance(MinePersonalInformationContract.Model model, MinePersonalInformationContract.View rootView) {
    return new MinePersonalInformationPresenter(model, rootView);
  }
}
