/*
 * Backs the order detail screen with four server calls keyed by order or address id, plus a local
 * countdown helper. Every server call uses the same chain: the request runs on an io thread, the
 * loading dialog shows on the main thread at subscribe and hides in doFinally, results arrive on
 * the main thread, and the stream is tied to the view's lifecycle. getSecondDifferent touches
 * neither the model nor the view; it reads only the device clock.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderCacelEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailAddressEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailGetReceiptEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Cancel, delete and the receipt lookup of one order, and the seconds already used of its pay
 * time. Response code 1 means success; any other code goes to the view's failure callback with
 * the server message.
 */
@ActivityScope
public class MineMyOrderDetailPresenter extends BasePresenter<MineMyOrderDetailContract.Model, MineMyOrderDetailContract.View> {
    /**
     * Passed to every subscriber. It is null before the injector runs and again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only hands model and view to BasePresenter. The injected fields are assigned afterwards, so
     * they are null while this runs.
     */
    @Inject
    public MineMyOrderDetailPresenter(MineMyOrderDetailContract.Model model, MineMyOrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Also sent when the pay countdown runs out.
     */
    public void mineAppSystemCancelOrder(int eId) {
        // On code 1 the view receives only geteStatus() of the response data, not the whole
        // entity. The loading dialog covers the whole request.
        mModel.mineAppSystemCancelOrder(eId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyOrderCacelEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyOrderCacelEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemCancelOrderFailure(response.getMsg());
                        } else {
                            mRootView.mineAppSystemCancelOrderSuccess(response.getData().geteStatus());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs before the view's failure callback. The message
                        // passed on is null for a throwable created without one.
                        super.onError(t);
                        mRootView.mineAppSystemCancelOrderFailure(t.getMessage());
                    }
                });
    }

    /**
     * Success carries no payload, so the raw BaseResponse type is enough: only the code and
     * message are read.
     */
    public void mineAppSystemDeleteOrder(int eId) {
        // The outer subscribeOn(mainThread) runs showLoading on the main thread. The inner
        // subscribeOn(io), nearest the source, keeps the request on an io thread. doFinally also
        // fires when lifecycle disposal ends the stream early.
        mModel.mineAppSystemDeleteOrder(eId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemDeleteOrderFailure(response.getMsg());
                        } else {
                            mRootView.mineAppSystemDeleteOrderSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemDeleteOrderFailure(t.getMessage());
                    }
                });
    }

    /**
     * A receipt that exists opens the preview; none yet opens the form that generates it.
     */
    public void mineAppSystemGetReceipt(int eId) {
        // There are three outcomes. A code other than 1 is a failure with the server message. Code
        // 1 with both data and receipt non-null is success. Code 1 with either one missing counts
        // as not generated.
        mModel.mineAppSystemGetReceipt(eId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyOrderDetailGetReceiptEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyOrderDetailGetReceiptEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetReceiptFailure(response.getMsg());
                        } else if (response.getData() != null && response.getData().getReceipt() != null) {
                            mRootView.mineAppSystemGetReceiptSuccess();
                        } else {
                            mRootView.mineAppSystemGetReceiptNotGenerated();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemGetReceiptFailure(t.getMessage());
                    }
                });
    }

    /**
     * addId is an address key, not the order id passed to the other calls.
     */
    public void mineAppSystemGetAddressByKey(int addId) {
        mModel.mineAppSystemGetAddressByKey(addId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyOrderDetailAddressEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyOrderDetailAddressEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetAddressByKeyFailure(response.getMsg());
                        } else {
                            // The address entity is passed on exactly as returned, possibly null.
                            mRootView.mineAppSystemGetAddressByKeySuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemGetAddressByKeyFailure(t.getMessage());
                    }
                });
    }

    /**
     * Whole seconds elapsed since the order time, within [0, intervalTime]: the view counts down
     * intervalTime minus this. With an interval of 1800, an order made 600 s ago gives 600, one
     * made an hour ago gives 1800, and an empty time counts as expired.
     */
    public int getSecondDifferent(String eTime, int intervalTime) {
        // TextUtils.isEmpty also covers null, so a null time likewise returns intervalTime and
        // leaves nothing to count down.
        if (TextUtils.isEmpty(eTime)) {
            return intervalTime;
        }
        // eTime is parsed by TimeUtils.string2Millis with its default pattern. Integer division
        // then drops the milliseconds, so 600999 ms apart gives 600.
        long diffTime = (TimeUtils.getNowMills() - TimeUtils.string2Millis(eTime)) / 1000;
        // Using >= makes exactly intervalTime elapsed count as expired: 1800 s at interval 1800
        // returns 1800, which leaves 0 to count.
        if (diffTime >= intervalTime) {
            return intervalTime;
        }
        // A negative difference, from an order time ahead of the device clock, clamps to 0 so the
        // full interval remains; for example, -5 s gives 0. The int cast loses nothing, because
        // diffTime is below intervalTime here; for example, 1799 s gives 1799.
        return diffTime < 0 ? 0 : (int) diffTime;
    }

    @Override
    public void onDestroy() {
        // The four fields are cleared only after super.onDestroy(). Any request method called
        // later would hand a null error handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
