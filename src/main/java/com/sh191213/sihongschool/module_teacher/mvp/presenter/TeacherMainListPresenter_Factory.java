/*
 * Creates a ready TeacherMainListPresenter each time get is called. It asks the model and view
 * providers for values, runs the constructor through newInstance, then fills the four framework
 * fields through the static setters of TeacherMainListPresenter_MembersInjector. Nothing is cached
 * here, so every get builds a new presenter and calls every provider again. A single shared
 * presenter has to come from a scoping wrapper placed around this factory.
 */
package com.sh191213.sihongschool.module_teacher.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TeacherMainListPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherMainListPresenter_Factory implements Factory<TeacherMainListPresenter> {
  // Stored unread until get, so the providers only need to be ready by the first get, not when
  // this factory is created.
  private final Provider<TeacherMainListContract.Model> modelProvider;

  private final Provider<TeacherMainListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherMainListPresenter_Factory(Provider<TeacherMainListContract.Model> modelProvider, Provider<TeacherMainListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TeacherMainListPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    TeacherMainListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as in the members injector's injectMembers, so both
    // paths leave the presenter in the same state.
    TeacherMainListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherMainListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherMainListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherMainListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TeacherMainListPresenter_Factory create(Provider<TeacherMainListContract.Model> modelProvider, Provider<TeacherMainListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TeacherMainListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // newInstance runs only the constructor and leaves the four injected fields null until the
  // caller sets them.
  public static TeacherMainListPresenter newInstance(TeacherMainListContract.Model model, TeacherMainListContract.View rootView) {
    return new TeacherMainListPresenter(model, rootView);
  }
}
