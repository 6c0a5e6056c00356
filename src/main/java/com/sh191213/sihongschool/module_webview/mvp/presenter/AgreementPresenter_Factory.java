/*
 * Dagger factory holding six providers: two for the presenter's constructor and four for its
 * injected fields. Each get reads all six again and returns a new presenter. The static create and
 * newInstance let code outside Dagger take the same steps.
 */
package com.sh191213.sihongschool.module_webview.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_webview.mvp.contract.AgreementContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AgreementPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  // The model and view providers feed the constructor, in the order AgreementPresenter declares
  // its parameters.
  private final Provider<AgreementContract.Model> modelProvider;

  private final Provider<AgreementContract.View> rootViewProvider;

  // Each of the next four providers matches one @Inject field of AgreementPresenter.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AgreementPresenter_Factory(Provider<AgreementContract.Model> modelProvider, Provider<AgreementContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AgreementPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    AgreementPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set through AgreementPresenter_MembersInjector's static setters, in the same
    // order its injectMembers uses: error handler, application, image loader, app manager. A
    // provider that throws leaves the later fields unset.
    AgreementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AgreementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AgreementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AgreementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Takes the six providers in the constructor's order and only forwards them.
  public static AgreementPresenter_Factory create(Provider<AgreementContract.Model> modelProvider, Provider<AgreementContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AgreementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Gives a presenter with model and view only; its four injected fields stay null until they are
  // set.
  public static AgreementPresenter newInstance(AgreementContract.Model model, AgreementContract.View rootView) {
    return new AgreementPresenter(model, rootView);
  }
}
