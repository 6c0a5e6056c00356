/*
 * Supplies new MainPagePresenter objects to the dependency graph. The model and view providers
 * feed the constructor through newInstance. The other four providers feed the static setters of
 * MainPagePresenter_MembersInjector, which write the presenter's fields. get() does both in that
 * order and keeps no instance, so any caching comes from whatever wraps this factory.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_main.mvp.contract.MainPageContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainPagePresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPagePresenter_Factory implements Factory<MainPagePresenter> {
  // Held as providers, so the model and view are resolved anew at each get().
  private final Provider<MainPageContract.Model> modelProvider;

  private final Provider<MainPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MainPagePresenter_Factory(Provider<MainPageContract.Model> modelProvider, Provider<MainPageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // A presenter returned from here already has all four injected fields set, so its request
  // methods can build subscribers at once.
  @Override
  public MainPagePresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MainPagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Wraps the constructor only; the six providers must be given in constructor order.
  public static MainPagePresenter_Factory create(Provider<MainPageContract.Model> modelProvider, Provider<MainPageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MainPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor-only path: the result has none of its four injected fields set until someone calls
  // the setters.
  public static MainPagePresenter newInstance(MainPageContract.Model model, MainPageContract.View rootView) {
    return new MainPagePresenter(model, rootView);
  }
}
