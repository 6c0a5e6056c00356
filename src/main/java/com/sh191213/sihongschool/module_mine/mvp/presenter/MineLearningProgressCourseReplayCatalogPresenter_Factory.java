/*
 * Makes MineLearningProgressCourseReplayCatalogPresenter objects for the dependency graph. get()
 * takes the model and the view from their providers and runs the constructor through newInstance.
 * It then writes the four service fields through the static setters of
 * MineLearningProgressCourseReplayCatalogPresenter_MembersInjector. Every get() call builds a
 * fresh presenter and reads all six providers again. Any sharing of one presenter across a
 * fragment must therefore happen outside this factory.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayCatalogContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineLearningProgressCourseReplayCatalogPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineLearningProgressCourseReplayCatalogPresenter_Factory implements Factory<MineLearningProgressCourseReplayCatalogPresenter> {
  // The model and view providers feed the constructor. The other four providers feed the field
  // setters once the constructor has returned.
  private final Provider<MineLearningProgressCourseReplayCatalogContract.Model> modelProvider;

  private final Provider<MineLearningProgressCourseReplayCatalogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the providers as given. Nothing is read from them until get() is called.
  public MineLearningProgressCourseReplayCatalogPresenter_Factory(Provider<MineLearningProgressCourseReplayCatalogContract.Model> modelProvider, Provider<MineLearningProgressCourseReplayCatalogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineLearningProgressCourseReplayCatalogPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineLearningProgressCourseReplayCatalogPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Until these four setters run, the presenter's mErrorHandler, mApplication, mImageLoader and
    // mAppManager are null. The setters can run in any order relative to one another.
    MineLearningProgressCourseReplayCatalogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineLearningProgressCourseReplayCatalogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineLearningProgressCourseReplayCatalogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineLearningProgressCourseReplayCatalogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is handed back fully set up. Nothing here keeps a reference to it after it is
    // returned.
    return instance;
  }

  // Returns a new factory on each call. Two factories built from the same providers still build
  // separate presenters.
  public static MineLearningProgressCourseReplayCatalogPresenter_Factory create(Provider<MineLearningProgressCourseReplayCatalogContract.Model> modelProvider, Provider<MineLearningProgressCourseReplayCatalogContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineLearningProgressCourseReplayCatalogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor. A caller using this method directly gets a presenter whose four
  // service fields are null until it sets them.
  public static MineLearningProgressCourseReplayCatalogPresenter newInstance(MineLearningProgressCourseReplayCatalogContract.Model model, MineLearningProgressCourseReplayCatalogContract.View rootView) {
    return new MineLearningProgressCourseReplayCatalogPresenter(model, rootView);
  }
}
