/*
 * Holds the model, the view and four framework objects without starting any request; its only
 * behavior is the cleanup in onDestroy.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetLevelContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The level list comes with the chosen target; no request is made.
 */
@ActivityScope
public class MainExamTargetLevelPresenter extends BasePresenter<MainExamTargetLevelContract.Model, MainExamTargetLevelContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainExamTargetLevelPresenter(MainExamTargetLevelContract.Model model, MainExamTargetLevelContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base cleanup first. Then it clears the four injected fields, so the presenter no
     * longer refers to the application and framework objects after destruction.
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
