/*
 * Creates LiveVideoPlayerPresenter instances. get constructs one from the model and view providers
 * through newInstance, then writes the error handler, application, image loader and app manager
 * through the static setters of LiveVideoPlayerPresenter_MembersInjector. Nothing is cached here;
 * in DaggerLiveVideoPlayerComponent this factory is wrapped in DoubleCheck, which is why the
 * activity sees a single presenter. create is the static entry point the component uses.
 */
package com.sh191213.sihongschool.module_live.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveVideoPlayerContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LiveVideoPlayerPresenter with its model and view, then sets its injected fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveVideoPlayerPresenter_Factory implements Factory<LiveVideoPlayerPresenter> {
  // In the video player component this is the memoized LiveVideoPlayerModel provider, so the
  // presenter receives that component's single model.
  private final Provider<LiveVideoPlayerContract.Model> modelProvider;

  private final Provider<LiveVideoPlayerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LiveVideoPlayerPresenter_Factory(Provider<LiveVideoPlayerContract.Model> modelProvider, Provider<LiveVideoPlayerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LiveVideoPlayerPresenter get() {
    // The constructor runs first; the injected fields are set after it.
    LiveVideoPlayerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters write into the finished object, so they must come after newInstance; without
    // them the four fields stay null.
    LiveVideoPlayerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveVideoPlayerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveVideoPlayerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LiveVideoPlayerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LiveVideoPlayerPresenter_Factory create(Provider<LiveVideoPlayerContract.Model> modelProvider, Provider<LiveVideoPlayerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LiveVideoPlayerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so a caller using this directly must set the four injected fields
  // itself.
  public static LiveVideoPlayerPresenter newInstance(LiveVideoPlayerContract.Model model, LiveVideoPlayerContract.View rootView) {
    return new LiveVideoPlayerPresenter(model, rootView);
  }
}
