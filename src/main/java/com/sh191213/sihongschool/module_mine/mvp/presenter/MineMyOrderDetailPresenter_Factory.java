/*
 * Gives Dagger a way to produce MineMyOrderDetailPresenter on demand. The six providers are stored
 * when the factory is built and read only inside get(). get() passes the model and view to
 * newInstance, then hands the other four values to the static setters of
 * MineMyOrderDetailPresenter_MembersInjector. Each call to get() reads every provider again, so
 * each presenter gets whatever those providers return at that moment. create and newInstance are
 * static, so callers can use them without keeping a factory around.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineMyOrderDetailPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineMyOrderDetailPresenter_Factory implements Factory<MineMyOrderDetailPresenter> {
  // Model and view are the only constructor inputs; the four providers below feed field assignment
  // after the constructor has returned.
  private final Provider<MineMyOrderDetailContract.Model> modelProvider;

  private final Provider<MineMyOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineMyOrderDetailPresenter_Factory(Provider<MineMyOrderDetailContract.Model> modelProvider, Provider<MineMyOrderDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineMyOrderDetailPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineMyOrderDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four setters run in the same order as injectMembers in the injector. Each one only
    // assigns a field, so none depends on the others having run.
    MineMyOrderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineMyOrderDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineMyOrderDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineMyOrderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the providers without reading them, so no model, view or presenter exists until
  // get() is called.
  public static MineMyOrderDetailPresenter_Factory create(Provider<MineMyOrderDetailContract.Model> modelProvider, Provider<MineMyOrderDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineMyOrderDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs the constructor alone, with no field assignment. A caller using this directly must set
  // the four fields itself, for example through MineMyOrderDetailPresenter_MembersInjector.
  public static MineMyOrderDetailPresenter newInstance(MineMyOrderDetailContract.Model model, MineMyOrderDetailContract.View rootView) {
    return new MineMyOrderDetailPresenter(model, rootView);
  }
}
