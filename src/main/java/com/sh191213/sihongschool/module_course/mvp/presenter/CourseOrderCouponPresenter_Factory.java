/*
 * Supplies CourseOrderCouponPresenter objects to Dagger in two steps. First the constructor gets
 * the model and view. Then the four field setters of CourseOrderCouponPresenter_MembersInjector
 * fill mErrorHandler, mApplication, mImageLoader and mAppManager. All six providers are stored at
 * construction and read again on each get(), which builds a new presenter every time.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderCouponContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CourseOrderCouponPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseOrderCouponPresenter_Factory implements Factory<CourseOrderCouponPresenter> {
  // The model and view providers feed the constructor through newInstance.
  private final Provider<CourseOrderCouponContract.Model> modelProvider;

  private final Provider<CourseOrderCouponContract.View> rootViewProvider;

  // These four providers feed the field setters, so the presenter's constructor never sees their
  // values.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; nothing is resolved here.
  public CourseOrderCouponPresenter_Factory(Provider<CourseOrderCouponContract.Model> modelProvider, Provider<CourseOrderCouponContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CourseOrderCouponPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    CourseOrderCouponPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled before return, so onDestroy and courseAppSystemGetCard find them set;
    // courseAppSystemGetCard needs mErrorHandler for its subscriber.
    CourseOrderCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseOrderCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseOrderCouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseOrderCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static shortcut for the constructor; it resolves nothing.
  public static CourseOrderCouponPresenter_Factory create(Provider<CourseOrderCouponContract.Model> modelProvider, Provider<CourseOrderCouponContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CourseOrderCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor call alone, so the four injected fields stay null unless the caller also runs the
  // members injector.
  public static CourseOrderCouponPresenter newInstance(CourseOrderCouponContract.Model model, CourseOrderCouponContract.View rootView) {
    return new CourseOrderCouponPresenter(model, rootView);
  }
}
