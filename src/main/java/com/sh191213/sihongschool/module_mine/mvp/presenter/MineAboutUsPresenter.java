/*
 * Holds the model, the view and four injected dependencies. Its only method besides the
 * constructor is onDestroy, which clears the four after the base class is destroyed.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineAboutUsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * About us shows static app information, so this presenter makes no requests.
 */
@ActivityScope
public class MineAboutUsPresenter extends BasePresenter<MineAboutUsContract.Model, MineAboutUsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineAboutUsPresenter(MineAboutUsContract.Model model, MineAboutUsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these four lets the objects they point to be freed even if the presenter itself
        // is still referenced.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
