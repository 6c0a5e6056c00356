/*
 * Presenter of the splash screen. StartupSplashPresenter_Factory passes the model and the view to
 * the constructor and fills the four @Inject fields afterwards. onDestroy first runs
 * BasePresenter's own teardown and then drops the references to the injected objects.
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupSplashContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The splash makes no requests: the presenter only holds the model, the view and the injected
 * app-wide objects until the screen is destroyed.
 */
@ActivityScope
public class StartupSplashPresenter extends BasePresenter<StartupSplashContract.Model, StartupSplashContract.View> {
    /**
     * Set only after the constructor returns, so this field and the three below are still null
     * inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StartupSplashPresenter(StartupSplashContract.Model model, StartupSplashContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After this call all four injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
