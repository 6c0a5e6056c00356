/*
 * Creates NewsMainDetailPresenter instances from six providers: two feed the constructor and four
 * feed the field setters in NewsMainDetailPresenter_MembersInjector. A component holds one factory
 * and calls get() whenever it needs a presenter. Each call asks every provider again and builds a
 * fresh presenter, so any sharing of a single instance has to come from wrapping the factory, not
 * from here.
 */
package com.sh191213.sihongschool.module_news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NewsMainDetailPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsMainDetailPresenter_Factory implements Factory<NewsMainDetailPresenter> {
  // The providers are kept rather than their values, so each value is fetched when get() runs, not
  // when the factory is made.
  private final Provider<NewsMainDetailContract.Model> modelProvider;

  private final Provider<NewsMainDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewsMainDetailPresenter_Factory(Provider<NewsMainDetailContract.Model> modelProvider, Provider<NewsMainDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public NewsMainDetailPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    NewsMainDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These calls use the injector's static setters, which assign the package-private fields
    // directly; a null from a provider is stored as is.
    NewsMainDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsMainDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsMainDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsMainDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Equivalent to the constructor; it lets callers build the factory through a static method.
  public static NewsMainDetailPresenter_Factory create(Provider<NewsMainDetailContract.Model> modelProvider, Provider<NewsMainDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NewsMainDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter with only the constructor arguments; the four injected fields stay null
  // unless the caller sets them.
  public static NewsMainDetailPresenter newInstance(NewsMainDetailContract.Model model, NewsMainDetailContract.View rootView) {
    return new NewsMainDetailPresenter(model, rootView);
  }
}
