/*
 * Creates NewsMainListPresenter instances: the model and view providers supply the constructor,
 * and the other four providers supply the fields that NewsMainListPresenter_MembersInjector's
 * static setters assign. get() has no caching; every call fetches from all six providers and
 * returns a new presenter. A caller that needs one shared presenter must cache it, as the
 * components do with DoubleCheck.
 */
package com.sh191213.sihongschool.module_news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NewsMainListPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsMainListPresenter_Factory implements Factory<NewsMainListPresenter> {
  // Only providers are held, so the values come from whatever each provider supplies at the moment
  // get() runs.
  private final Provider<NewsMainListContract.Model> modelProvider;

  private final Provider<NewsMainListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewsMainListPresenter_Factory(Provider<NewsMainListContract.Model> modelProvider, Provider<NewsMainListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NewsMainListPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    NewsMainListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter is a plain field assignment; a null from a provider is kept, not rejected.
    NewsMainListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsMainListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsMainListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsMainListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point, equivalent to calling the constructor with the same six providers.
  public static NewsMainListPresenter_Factory create(Provider<NewsMainListContract.Model> modelProvider, Provider<NewsMainListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NewsMainListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter with only its constructor arguments; the injected fields stay null.
  public static NewsMainListPresenter newInstance(NewsMainListContract.Model model, NewsMainListContract.View rootView) {
    return new NewsMainListPresenter(model, rootView);
  }
}
