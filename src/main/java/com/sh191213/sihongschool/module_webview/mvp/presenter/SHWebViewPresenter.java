/*
 * Presenter of the in-app web page, one instance per activity scope. Model and view arrive through
 * the constructor, while the four tool fields are set after it returns and so are null inside it.
 */
package com.sh191213.sihongschool.module_webview.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_webview.mvp.contract.SHWebViewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the model and view through BasePresenter; the page itself makes no requests.
 */
@ActivityScope
public class SHWebViewPresenter extends BasePresenter<SHWebViewContract.Model, SHWebViewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SHWebViewPresenter(SHWebViewContract.Model model, SHWebViewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the tools once BasePresenter's teardown has run; any call that reaches these
        // fields after onDestroy sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
