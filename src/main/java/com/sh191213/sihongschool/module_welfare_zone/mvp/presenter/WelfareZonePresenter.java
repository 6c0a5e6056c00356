/*
 * Gives the welfare zone view a presenter that holds its model, its view and four injected
 * helpers, and it sends no requests. The helpers are written after construction and nulled in
 * onDestroy after the base teardown.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.WelfareZoneContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The mall shell has no requests of its own.
 */
@ActivityScope
public class WelfareZonePresenter extends BasePresenter<WelfareZoneContract.Model, WelfareZoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WelfareZonePresenter(WelfareZoneContract.Model model, WelfareZoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
