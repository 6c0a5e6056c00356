/*
 * Creates a MineTikTokCourseChoosePresenter on demand. get pulls the model and view from their
 * providers and passes them to the constructor through newInstance. It then pulls the four
 * framework objects and hands each one to the matching static setter of
 * MineTikTokCourseChoosePresenter_MembersInjector. The factory keeps no state beyond its six
 * providers, so every get asks each provider again and builds a new presenter, unless the caller
 * wraps this factory in a memoizing provider.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokCourseChooseContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineTikTokCourseChoosePresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineTikTokCourseChoosePresenter_Factory implements Factory<MineTikTokCourseChoosePresenter> {
  // Supplies the constructor's first argument. The five providers below follow the constructor's
  // parameter order, model and view first.
  private final Provider<MineTikTokCourseChooseContract.Model> modelProvider;

  private final Provider<MineTikTokCourseChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineTikTokCourseChoosePresenter_Factory(Provider<MineTikTokCourseChooseContract.Model> modelProvider, Provider<MineTikTokCourseChooseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineTikTokCourseChoosePresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineTikTokCourseChoosePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns a field, so the order of these four calls does not change the
    // result.
    MineTikTokCourseChoosePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineTikTokCourseChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineTikTokCourseChoosePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineTikTokCourseChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry that a component calls to build this factory. It adds nothing beyond the
  // constructor.
  public static MineTikTokCourseChoosePresenter_Factory create(Provider<MineTikTokCourseChooseContract.Model> modelProvider, Provider<MineTikTokCourseChooseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineTikTokCourseChoosePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without field injection, so the four injected fields stay unset until the
  // injector setters run. Callers that already hold a model and view can use it directly.
  public static MineTikTokCourseChoosePresenter newInstance(MineTikTokCourseChooseContract.Model model, MineTikTokCourseChooseContract.View rootView) {
    return new MineTikTokCourseChoosePresenter(model, rootView);
  }
}
