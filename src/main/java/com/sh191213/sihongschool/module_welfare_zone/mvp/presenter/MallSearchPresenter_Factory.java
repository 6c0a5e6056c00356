/*
 * Supplies MallSearchPresenter objects through Dagger's Factory interface. The providers stored at
 * construction are read on every get(): the model and view go into the presenter's constructor,
 * and the four framework objects then go through the static setters of
 * MallSearchPresenter_MembersInjector. Because the fields are set after construction, none of the
 * injected fields can be used inside the presenter's constructor.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallSearchContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MallSearchPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallSearchPresenter_Factory implements Factory<MallSearchPresenter> {
  // This provider and rootViewProvider are the only ones used for the constructor; the remaining
  // four feed the field setters.
  private final Provider<MallSearchContract.Model> modelProvider;

  private final Provider<MallSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MallSearchPresenter_Factory(Provider<MallSearchContract.Model> modelProvider, Provider<MallSearchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns a new presenter on each call, since newInstance always uses new. The providers are
  // read in this order: model, view, error handler, application, image loader, app manager.
  @Override
  public MallSearchPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MallSearchPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MallSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MallSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MallSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only once every field is set, so no caller gets a partly injected presenter.
    return instance;
  }

  // Static equivalent of the constructor. The providers are kept as given and are not asked for
  // anything until get().
  public static MallSearchPresenter_Factory create(Provider<MallSearchContract.Model> modelProvider, Provider<MallSearchContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MallSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so the four injected fields of the result stay null until
  // MallSearchPresenter_MembersInjector or its static setters fill them.
  public static MallSearchPresenter newInstance(MallSearchContract.Model model, MallSearchContract.View rootView) {
    return new MallSearchPresenter(model, rootView);
  }
}
