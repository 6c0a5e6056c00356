/*
 * Dagger factory for the replay presenter. The model and view providers feed the constructor; the
 * error handler, application, image loader and app manager providers are then resolved and written
 * into the presenter's fields through its members injector.
 */
package com.sh191213.sihongschool.module_cclive.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLiveReplayContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CCLiveReplayPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCLiveReplayPresenter_Factory implements Factory<CCLiveReplayPresenter> {
  // Providers are held unresolved. Every get() resolves each of them once, so sharing between two
  // built presenters rests on how each provider is scoped.
  private final Provider<CCLiveReplayContract.Model> modelProvider;

  private final Provider<CCLiveReplayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CCLiveReplayPresenter_Factory(Provider<CCLiveReplayContract.Model> modelProvider, Provider<CCLiveReplayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CCLiveReplayPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CCLiveReplayPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Nothing in the presenter's constructor can use these four values, since they are assigned
    // only here, after it has returned.
    CCLiveReplayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CCLiveReplayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CCLiveReplayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CCLiveReplayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the providers; no dependency is resolved until get().
  public static CCLiveReplayPresenter_Factory create(Provider<CCLiveReplayContract.Model> modelProvider, Provider<CCLiveReplayContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CCLiveReplayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter with its model and view only. All four injected fields stay null unless
  // the caller sets them.
  public static CCLiveReplayPresenter newInstance(CCLiveReplayContract.Model model, CCLiveReplayContract.View rootView) {
    return new CCLiveReplayPresenter(model, rootView);
  }
}
