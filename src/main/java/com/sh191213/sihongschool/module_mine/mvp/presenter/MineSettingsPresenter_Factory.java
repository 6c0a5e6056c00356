/*
 * Creates MineSettingsPresenter objects in two steps: the constructor receives the model and view
 * from their providers, then the four framework fields are written through the static methods of
 * MineSettingsPresenter_MembersInjector. Providers are stored at construction and only queried
 * inside get, so every get returns a new presenter.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineSettingsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineSettingsPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineSettingsPresenter_Factory implements Factory<MineSettingsPresenter> {
  // Constructor argument for the presenter.
  private final Provider<MineSettingsContract.Model> modelProvider;

  private final Provider<MineSettingsContract.View> rootViewProvider;

  // Value for a field written after construction.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the providers in fields for later get calls.
  public MineSettingsPresenter_Factory(Provider<MineSettingsContract.Model> modelProvider, Provider<MineSettingsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineSettingsPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineSettingsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each field gets a value fetched now; if a provider throws, the exception leaves get and the
    // half-filled presenter is never returned.
    MineSettingsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineSettingsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineSettingsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineSettingsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance returned is the one built above, never a cached one.
    return instance;
  }

  // Wraps the providers in a new factory without resolving any of them.
  public static MineSettingsPresenter_Factory create(Provider<MineSettingsContract.Model> modelProvider, Provider<MineSettingsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineSettingsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor call alone: the result has all four framework fields still null until something
  // injects them.
  public static MineSettingsPresenter newInstance(MineSettingsContract.Model model, MineSettingsContract.View rootView) {
    return new MineSettingsPresenter(model, rootView);
  }
}
