/*
 * Builds TeacherMainDetailPresenter objects for Dagger. Every get() call reads the model and the
 * view, runs the constructor, and then sets the four injected fields through
 * TeacherMainDetailPresenter_MembersInjector's static setters. The six providers are stored once
 * in the constructor and reused by every call. Each call returns a new presenter, because
 * newInstance always calls the constructor.
 */
package com.sh191213.sihongschool.module_teacher.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TeacherMainDetailPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherMainDetailPresenter_Factory implements Factory<TeacherMainDetailPresenter> {
  // Read once per get() call to supply the constructor's model argument.
  private final Provider<TeacherMainDetailContract.Model> modelProvider;

  private final Provider<TeacherMainDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers only. None is resolved before get().
  public TeacherMainDetailPresenter_Factory(Provider<TeacherMainDetailContract.Model> modelProvider, Provider<TeacherMainDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Field injection follows construction, so the presenter's constructor cannot use the injected
  // fields.
  @Override
  public TeacherMainDetailPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    TeacherMainDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order as the members injector: error handler, application, image loader, app manager.
    TeacherMainDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherMainDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherMainDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherMainDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point. It is the same as calling the constructor with these providers.
  public static TeacherMainDetailPresenter_Factory create(Provider<TeacherMainDetailContract.Model> modelProvider, Provider<TeacherMainDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TeacherMainDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor and leaves the injected fields unset.
  public static TeacherMainDetailPresenter newInstance(TeacherMainDetailContract.Model model, TeacherMainDetailContract.View rootView) {
    return new TeacherMainDetailPresenter(model, rootView);
  }
}
