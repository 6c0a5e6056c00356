/*
 * Builds each MineMyOrderListPresenter in two stages. The constructor takes a model and a view
 * from their providers, and then four framework objects are written into its fields through
 * MineMyOrderListPresenter_MembersInjector. Nothing is read from the providers until get() runs,
 * and every call reads all six again. That means a presenter's error handler, application, image
 * loader and app manager are whatever the providers return at that moment.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineMyOrderListPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineMyOrderListPresenter_Factory implements Factory<MineMyOrderListPresenter> {
  // Read once per get() call, and only to build the constructor arguments.
  private final Provider<MineMyOrderListContract.Model> modelProvider;

  private final Provider<MineMyOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineMyOrderListPresenter_Factory(Provider<MineMyOrderListContract.Model> modelProvider, Provider<MineMyOrderListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineMyOrderListPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineMyOrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The presenter already holds its model and view at this point; these calls write the four
    // package-visible fields in a fixed order.
    MineMyOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineMyOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineMyOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineMyOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the constructor; nothing is read until get().
  public static MineMyOrderListPresenter_Factory create(Provider<MineMyOrderListContract.Model> modelProvider, Provider<MineMyOrderListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineMyOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // A presenter built here has a model and view but no error handler, application, image loader or
  // app manager until the injector sets them.
  public static MineMyOrderListPresenter newInstance(MineMyOrderListContract.Model model, MineMyOrderListContract.View rootView) {
    return new MineMyOrderListPresenter(model, rootView);
  }
}
