/*
 * Presenter for the main screen that fetches a notice from the Model and hands it to the view. The
 * request runs on the io scheduler, answers on the main thread and is bound to the view's
 * lifecycle. The injected fields are set after construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_main.mvp.contract.MainContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainNoticeEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Response code 1 hands the notice to the view; a failed notice request shows nothing.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The whole data object is passed on, not unwrapped. mErrorHandler must be injected first,
     * because the subscriber is built with it.
     */
    public void notice() {
        mModel.notice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainNoticeEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainNoticeEntity> baseResponse) {
                        // Example: code 1 delivers getData() as is, even when it is null; code 0
                        // returns without touching the view.
                        if (baseResponse.getCode() == 1) {
                            mRootView.noticeSuccess(baseResponse.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown; no request should start after this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
