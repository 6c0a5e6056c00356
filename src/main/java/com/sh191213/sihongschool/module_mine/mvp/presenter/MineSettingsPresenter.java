/*
 * Holds the model and view through its parent and the four framework fields, which it releases in
 * onDestroy; it defines no actions of its own.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineSettingsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Settings: the cache work is done by the view, so this presenter makes no requests.
 */
@ActivityScope
public class MineSettingsPresenter extends BasePresenter<MineSettingsContract.Model, MineSettingsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view go straight to the parent; the four fields above are set after construction.
     */
    @Inject
    public MineSettingsPresenter(MineSettingsContract.Model model, MineSettingsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the parent's teardown so nothing stays referenced once the screen ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
