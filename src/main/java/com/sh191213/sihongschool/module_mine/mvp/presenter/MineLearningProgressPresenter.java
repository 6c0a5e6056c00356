/*
 * Presenter for the learning-progress host screen. It keeps a model and view and the four injected
 * framework fields but issues no requests of its own, and it releases those fields in onDestroy.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressContract;


import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习进度：两个标签页的宿主，本身不请求数据。
 */
@ActivityScope
public class MineLearningProgressPresenter extends BasePresenter<MineLearningProgressContract.Model, MineLearningProgressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger passes model and view here; the injected fields are assigned only after construction.
     */
    @Inject
    public MineLearningProgressPresenter(MineLearningProgressContract.Model model, MineLearningProgressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 告诉框架，我们已经做完所有操作了，释放掉这些资源
     */
    @Override
    public void onDestroy() {
        // Base teardown first, then the four references are cleared, so nothing here may use them
        // after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
