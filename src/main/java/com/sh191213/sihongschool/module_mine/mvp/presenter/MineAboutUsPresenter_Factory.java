/*
 * Dagger factory for MineAboutUsPresenter. It holds providers for the model, the view and four
 * field dependencies. get() builds the presenter through the constructor and then fills the fields
 * with MineAboutUsPresenter_MembersInjector's static setters. create() is the entry point a
 * component uses, and newInstance() builds from a model and view already in hand.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineAboutUsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineAboutUsPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineAboutUsPresenter_Factory implements Factory<MineAboutUsPresenter> {
  // Only this provider and rootViewProvider reach the constructor; the remaining four reach fields
  // after construction.
  private final Provider<MineAboutUsContract.Model> modelProvider;

  private final Provider<MineAboutUsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling them, so building the factory creates no dependencies.
  public MineAboutUsPresenter_Factory(Provider<MineAboutUsContract.Model> modelProvider, Provider<MineAboutUsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Every call yields a separate presenter and calls each provider exactly once. The four fields
  // are null until the setter calls below finish.
  @Override
  public MineAboutUsPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineAboutUsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Plain field assignments; reordering these four lines changes nothing.
    MineAboutUsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineAboutUsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineAboutUsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineAboutUsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static so a component can build the factory without naming the constructor; it passes the six
  // providers on unchanged.
  public static MineAboutUsPresenter_Factory create(Provider<MineAboutUsContract.Model> modelProvider, Provider<MineAboutUsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineAboutUsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructs without field injection. The four @Inject fields stay null unless the caller sets
  // them.
  public static MineAboutUsPresenter newInstance(MineAboutUsContract.Model model, MineAboutUsContract.View rootView) {
    return new MineAboutUsPresenter(model, rootView);
  }
}
