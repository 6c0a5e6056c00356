/*
 * Fills the four field-injected dependencies of an already constructed NewsMainDetailPresenter.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * setter. The factory calls those static setters directly after construction, so both routes set
 * the same fields the same way.
 */
package com.sh191213.sihongschool.module_news.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of NewsMainDetailPresenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsMainDetailPresenter_MembersInjector implements MembersInjector<NewsMainDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Providers are only stored here; nothing is fetched until injectMembers runs.
  public NewsMainDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NewsMainDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NewsMainDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Can run on any existing presenter; calling it again fetches new values from the providers and
  // overwrites the fields.
  @Override
  public void injectMembers(NewsMainDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // The setters live in the presenter's package because the fields they write have no access
  // modifier; moving either class to another package would break these assignments.
  public static void injectMErrorHandler(NewsMainDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NewsMainDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NewsMainDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NewsMainDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
