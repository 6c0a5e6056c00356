/*
 * Activity-scoped presenter for the notice list. It is built with its model and view and is then
 * given an error handler, an app manager, the Application and an image loader as fields. Beyond
 * the base presenter, its only behavior is releasing those four references when it is destroyed.
 */
package com.sh191213.sihongschool.module_notice.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_notice.mvp.contract.NoticeMainListContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NoticeMainListPresenter extends BasePresenter<NoticeMainListContract.Model, NoticeMainListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;


    @Inject
    public NoticeMainListPresenter(NoticeMainListContract.Model model, NoticeMainListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs first. After that, the four injected fields are nulled so
        // the presenter keeps none of them once destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
