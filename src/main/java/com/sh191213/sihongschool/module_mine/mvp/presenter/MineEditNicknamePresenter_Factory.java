/*
 * Dagger factory for MineEditNicknamePresenter. get() constructs the presenter from the model and
 * view providers, then sets its four injected fields through
 * MineEditNicknamePresenter_MembersInjector. create stores the six providers without reading them,
 * and newInstance is the bare constructor call with the fields left null. Each get() reads every
 * provider again, so whether parts are shared depends on the providers' scopes.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEditNicknameContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MineEditNicknamePresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineEditNicknamePresenter_Factory implements Factory<MineEditNicknamePresenter> {
  // This field and rootViewProvider supply the constructor; the other four providers supply the
  // fields set after it.
  private final Provider<MineEditNicknameContract.Model> modelProvider;

  private final Provider<MineEditNicknameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineEditNicknamePresenter_Factory(Provider<MineEditNicknameContract.Model> modelProvider, Provider<MineEditNicknameContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MineEditNicknamePresenter get() {
    // The constructor runs first; the injected fields are set after it.
    MineEditNicknamePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as injectMembers. If a provider throws, get() stops and
    // no presenter is returned.
    MineEditNicknamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineEditNicknamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineEditNicknamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineEditNicknamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Nothing is built or read here; the first get() does the work.
  public static MineEditNicknamePresenter_Factory create(Provider<MineEditNicknameContract.Model> modelProvider, Provider<MineEditNicknameContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MineEditNicknamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The presenter from this method has null injected fields until they are set.
  // mineAppSystemEditNickname needs mErrorHandler for its subscriber.
  public static MineEditNicknamePresenter newInstance(MineEditNicknameContract.Model model, MineEditNicknameContract.View rootView) {
    return new MineEditNicknamePresenter(model, rootView);
  }
}
