/*
 * Creates MainMinePagePresenter instances for the dependency graph. It keeps providers for the
 * model, the view and the four field-injected objects. get() calls the constructor with the model
 * and view, then uses the static setters of MainMinePagePresenter_MembersInjector to fill the
 * fields before returning. The factory caches nothing, so every get() yields a new presenter.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_main.mvp.contract.MainMinePageContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainMinePagePresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMinePagePresenter_Factory implements Factory<MainMinePagePresenter> {
  // The model and view providers feed the constructor; the remaining four feed field injection.
  private final Provider<MainMinePageContract.Model> modelProvider;

  private final Provider<MainMinePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainMinePagePresenter_Factory(Provider<MainMinePageContract.Model> modelProvider, Provider<MainMinePageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each of the six providers is asked exactly once per call, constructor inputs first and field
  // values after. The presenter is returned only after all four fields are set.
  @Override
  public MainMinePagePresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MainMinePagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainMinePagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainMinePagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainMinePagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainMinePagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry that only wraps the constructor; the argument order must match it.
  public static MainMinePagePresenter_Factory create(Provider<MainMinePageContract.Model> modelProvider, Provider<MainMinePageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainMinePagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter without field injection; callers that use this alone get null in the four
  // injected fields.
  public static MainMinePagePresenter newInstance(MainMinePageContract.Model model, MainMinePageContract.View rootView) {
    return new MainMinePagePresenter(model, rootView);
  }
}
