/*
 * Creates MineMyFavoriteListPresenter for Dagger in two steps. First, newInstance runs the
 * constructor with the model and view taken from their providers. Then the four static setters of
 * MineMyFavoriteListPresenter_MembersInjector fill the framework fields. The presenter's
 * constructor only passes model and view on to BasePresenter, so nothing in it can rely on those
 * four fields. Each get() returns a fresh presenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyFavoriteListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineMyFavoriteListPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineMyFavoriteListPresenter_Factory implements Factory<MineMyFavoriteListPresenter> {
  // The providers are held unresolved. Each one is asked for its value only when get() runs.
  private final Provider<MineMyFavoriteListContract.Model> modelProvider;

  private final Provider<MineMyFavoriteListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers as given, without checking them. A null provider only surfaces as an
  // exception on the first get().
  public MineMyFavoriteListPresenter_Factory(Provider<MineMyFavoriteListContract.Model> modelProvider, Provider<MineMyFavoriteListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineMyFavoriteListPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineMyFavoriteListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Setter order matches injectMembers, and each framework provider is read exactly once for
    // each presenter built here.
    MineMyFavoriteListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineMyFavoriteListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineMyFavoriteListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineMyFavoriteListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static route to the same factory the constructor builds, with identical argument order.
  public static MineMyFavoriteListPresenter_Factory create(Provider<MineMyFavoriteListContract.Model> modelProvider, Provider<MineMyFavoriteListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineMyFavoriteListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Without the setters that follow in get(), a presenter from here keeps mErrorHandler null, so
  // any request it starts would hand null to its subscriber.
  public static MineMyFavoriteListPresenter newInstance(MineMyFavoriteListContract.Model model, MineMyFavoriteListContract.View rootView) {
    return new MineMyFavoriteListPresenter(model, rootView);
  }
}
