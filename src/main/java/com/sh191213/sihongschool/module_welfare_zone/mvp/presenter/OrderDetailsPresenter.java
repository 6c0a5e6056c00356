/*
 * Loads one order by id, changes its status, deletes it, and works out how much of an unpaid
 * order's time has passed, passing each result to the order details view. Each request runs the
 * model's call on an io thread, delivers on the main thread, is tied to the view's lifecycle and
 * ends in an InterceptErrorHandleSubscriber. A response code of 1 goes to the view's matching
 * success callback, and any other code shows the server's message. Status change and delete wrap
 * the call in showLoading and hideLoading, while the plain order load shows no progress. The
 * injected fields are set after construction and cleared in onDestroy, so they are usable only
 * between those two points.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.OrderDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderDetailsEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Order details: the order, cancel, delete and the unpaid time left.
 */
@ActivityScope
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {
    /**
     * Passed to every subscriber below so that thrown errors reach the app's error handler; it is
     * nulled in onDestroy.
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
     * Model and view arrive through the constructor, but the four fields above are written
     * afterwards, so they are still null while this constructor runs.
     */
    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void getScOrderByKey(int id) {
        // The first subscribeOn, nearest the request, puts the call on an io thread; the later
        // subscribeOn(mainThread) only moves the empty doOnSubscribe there, and observeOn brings
        // the reply back to the main thread for the view.
        mModel.getScOrderByKey(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<OrderDetailsEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<OrderDetailsEntity> response) {
                        // Code 1 is the only success: any other code, even one carrying data,
                        // shows the server's message and never calls getScOrderByKeySuccess.
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            mRootView.getScOrderByKeySuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // the app's error handler has shown the message
                        super.onError(t);
                    }
                });
    }

    /**
     * status goes to the model unchanged, and this presenter gives its values no meaning.
     * showLoading runs on subscribe and hideLoading in doFinally, which runs after success, error
     * or disposal alike, so the loading indicator is always taken down.
     */
    public void updateOrderStatus(int id, int status) {
        mModel.updateOrderStatus(id, status).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            mRootView.updateOrderStatusSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // the app's error handler has shown the message
                        super.onError(t);
                    }
                });
    }

    /**
     * Follows the same steps as updateOrderStatus: loading is shown around the call, and
     * delScOrderSuccess is called only when the code is 1.
     */
    public void delScOrder(int id) {
        mModel.delScOrder(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            mRootView.delScOrderSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // the app's error handler has shown the message
                        super.onError(t);
                    }
                });
    }

    /**
     * Seconds passed since createTime ("yyyy-MM-dd HH:mm:ss"), kept within 0..intervalTime, so
     * intervalTime minus the result is the time the unpaid order has left and never negative.
     */
    public int getSecondDifferent(String createTime, int intervalTime) {
        // Delegates to the static form so that the clamping can be called without building a
        // presenter.
        return secondsPassed(createTime, intervalTime);
    }

    /**
     * Example with intervalTime 900: an order created 100 s ago gives passed 100 and returns 100,
     * leaving 800 s. One created 1000 s ago is capped at 900, leaving 0. A createTime ahead of the
     * device clock gives a negative passed and returns 0, leaving 900.
     */
    static int secondsPassed(String createTime, int intervalTime) {
        // The current time is taken in whole seconds, so dateToTimeStamp's value is subtracted as
        // seconds too.
        long passed = System.currentTimeMillis() / 1000L - CommonUtils.dateToTimeStamp(createTime, "yyyy-MM-dd HH:mm:ss");
        // Clamping happens before the cast, so the long always fits in an int; a negative
        // intervalTime makes the result 0.
        return (int) Math.max(0, Math.min(intervalTime, passed));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each field is nulled after the base teardown, so nothing in this presenter may use them
        // once onDestroy has run.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
