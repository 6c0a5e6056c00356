/*
 * Fetches the payment records of one order and reports them to the view. mineAppSystemGetListPay
 * is the only request. It runs on an io thread, shows the loading dialog on subscribe, hides it in
 * doFinally, and delivers on the main thread while bound to the view's lifecycle. The four
 * injected fields are set after construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailPayRecorderContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailPayRecorderListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the payments made on one order.
 */
@ActivityScope
public class MineMyOrderDetailPayRecorderPresenter extends BasePresenter<MineMyOrderDetailPayRecorderContract.Model, MineMyOrderDetailPayRecorderContract.View> {
    /**
     * Handed to the subscriber of each request. It is null until the injector runs after the
     * constructor, and null again after onDestroy.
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
    public MineMyOrderDetailPayRecorderPresenter(MineMyOrderDetailPayRecorderContract.Model model, MineMyOrderDetailPayRecorderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * eId goes to the model unchanged. On code 1 the view gets the whole entity as returned,
     * possibly null; otherwise it gets the server message, or t.getMessage() on a stream error.
     */
    public void mineAppSystemGetListPay(int eId) {
        // The inner subscribeOn(io) places the request on an io thread, while the outer
        // subscribeOn(mainThread) runs showLoading on the main thread. doFinally hides the dialog
        // after success, after failure, or when the lifecycle disposes the stream.
        mModel.mineAppSystemGetListPay(eId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyOrderDetailPayRecorderListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyOrderDetailPayRecorderListEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetListPayFailure(response.getMsg());
                        } else {
                            mRootView.mineAppSystemGetListPaySuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs before the view callback. The message passed is null
                        // for a throwable built without one.
                        super.onError(t);
                        mRootView.mineAppSystemGetListPayFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The references are dropped after super.onDestroy(). Calling mineAppSystemGetListPay
        // afterwards would pass a null error handler to the subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
