/*
 * Dagger factory for AccountCancellationPresenter. It keeps six providers, builds the presenter
 * from the model and the view, and then sets the four field-injected dependencies through the
 * members injector's static setters. create() is what a component calls. newInstance() serves
 * callers that already hold a model and a view.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.AccountCancellationContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AccountCancellationPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCancellationPresenter_Factory implements Factory<AccountCancellationPresenter> {
  // Fed to the constructor together with rootViewProvider. The other four providers only feed
  // field injection.
  private final Provider<AccountCancellationContract.Model> modelProvider;

  private final Provider<AccountCancellationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Providers are only stored here; nothing is fetched until get().
  public AccountCancellationPresenter_Factory(Provider<AccountCancellationContract.Model> modelProvider, Provider<AccountCancellationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Each call makes a new presenter and asks every provider once. The constructor must not read
  // the four injected fields, because they are still null until the setters below run.
  @Override
  public AccountCancellationPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    AccountCancellationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns one field, so the order of these four calls has no effect.
    AccountCancellationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountCancellationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountCancellationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountCancellationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter comes back fully populated; no later injectMembers call is needed.
    return instance;
  }

  public static AccountCancellationPresenter_Factory create(Provider<AccountCancellationContract.Model> modelProvider, Provider<AccountCancellationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AccountCancellationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // This skips field injection. A presenter made this way keeps its four injected fields null
  // until they are set.
  public static AccountCancellationPresenter newInstance(AccountCancellationContract.Model model, AccountCancellationContract.View rootView) {
    return new AccountCancellationPresenter(model, rootView);
  }
}
