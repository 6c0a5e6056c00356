/*
 * Supplies MineMyCourseListPresenter objects to Dagger. It keeps six providers: get() reads the
 * model and view providers to call the constructor through newInstance, then reads the four
 * framework providers and passes each value to the matching static setter of
 * MineMyCourseListPresenter_MembersInjector. Every call to get() builds a new presenter and asks
 * each provider again.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineMyCourseListPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineMyCourseListPresenter_Factory implements Factory<MineMyCourseListPresenter> {
  // The fields keep the providers themselves, not their values. Nothing is fetched until get()
  // runs, so building this factory creates neither the model nor the view.
  private final Provider<MineMyCourseListContract.Model> modelProvider;

  private final Provider<MineMyCourseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the six providers exactly as passed, with no null checks. A null provider only fails
  // later, when get() dereferences it.
  public MineMyCourseListPresenter_Factory(Provider<MineMyCourseListContract.Model> modelProvider, Provider<MineMyCourseListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineMyCourseListPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineMyCourseListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four setters run in the same order as the injector's injectMembers, and each provider is
    // read once per presenter built.
    MineMyCourseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineMyCourseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineMyCourseListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineMyCourseListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the same arguments in the same order.
  public static MineMyCourseListPresenter_Factory create(Provider<MineMyCourseListContract.Model> modelProvider, Provider<MineMyCourseListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineMyCourseListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. The four injected fields keep whatever the constructor left in them
  // until the injector's setters are called on the result.
  public static MineMyCourseListPresenter newInstance(MineMyCourseListContract.Model model, MineMyCourseListContract.View rootView) {
    return new MineMyCourseListPresenter(model, rootView);
  }
}
