/*
 * Requests the exam target type list through the model with no arguments and gives the view either
 * the list or the server message. Loading is shown and hidden on the main thread around a request
 * that runs on IO. The subscription is bound to the view's lifecycle.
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
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Response code 1 means success, and the view receives the unwrapped target list. Any other code
 * goes to the view's failure callback with the server message.
 */
@ActivityScope
public class MainExamTargetPresenter extends BasePresenter<MainExamTargetContract.Model, MainExamTargetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainExamTargetPresenter(MainExamTargetContract.Model model, MainExamTargetContract.View rootView) {
        super(model, rootView);
    }

    public void mainUncheckGetBaseType() {
        // The upstream subscribeOn(io) decides where the request runs. The downstream
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // doFinally hides loading after success, error or disposal.
        mModel.mainUncheckGetBaseType()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainExamTargetListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainExamTargetListEntity> baseResponse) {
                        // Example: code 1 passes getData().getTypeList() on. Code 0, or any other
                        // value, sends getMsg() to the failure callback instead.
                        if (baseResponse.getCode() != 1) {
                            mRootView.mainUncheckGetBaseTypeFailure(baseResponse.getMsg());
                        } else {
                            mRootView.mainUncheckGetBaseTypeSuccess(baseResponse.getData().getTypeList());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the four injected fields are dropped. They hold values
        // only between injection and this call.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
