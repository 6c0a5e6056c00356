/*
 * Supplies MallConfirmOrderPresenter instances through Dagger's Factory interface. get() calls the
 * two-argument constructor with the model and view, then passes the four remaining dependencies to
 * the static setters of MallConfirmOrderPresenter_MembersInjector. create() wraps six providers
 * into a factory, while newInstance() builds a bare presenter whose injected fields stay unset.
 * The providers are read only inside get(), so nothing is resolved when the factory itself is
 * built.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallConfirmOrderContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MallConfirmOrderPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallConfirmOrderPresenter_Factory implements Factory<MallConfirmOrderPresenter> {
  // Model and view go to the constructor; the other four providers feed the field setters.
  private final Provider<MallConfirmOrderContract.Model> modelProvider;

  private final Provider<MallConfirmOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; none of them is called yet.
  public MallConfirmOrderPresenter_Factory(Provider<MallConfirmOrderContract.Model> modelProvider, Provider<MallConfirmOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each call makes a new presenter and calls every provider once, so a provider that returns
  // fresh objects gives each presenter its own.
  @Override
  public MallConfirmOrderPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MallConfirmOrderPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, and the
    // presenter is returned only after all four are filled.
    MallConfirmOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MallConfirmOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MallConfirmOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MallConfirmOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that takes the same arguments in the same order as the constructor.
  public static MallConfirmOrderPresenter_Factory create(Provider<MallConfirmOrderContract.Model> modelProvider, Provider<MallConfirmOrderContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MallConfirmOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor; a caller using it alone must set the four injected fields itself,
  // for example through the injector's static setters.
  public static MallConfirmOrderPresenter newInstance(MallConfirmOrderContract.Model model, MallConfirmOrderContract.View rootView) {
    return new MallConfirmOrderPresenter(model, rootView);
  }
}
