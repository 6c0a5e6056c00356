/*
 * Drives the order list screen. Each public method starts one model request, runs it on the IO
 * scheduler and delivers the result on the main thread. The outcome goes to one of a pair of
 * success and failure callbacks on the view. The methods share one chain shape and differ only in
 * which indicator they show and how they unwrap the response data. Row actions carry the adapter
 * position through to the view unchanged. onDestroy drops the injected fields, so requests are
 * only meant to start before it runs.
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
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseServiceAgreementEntity;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderCacelEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderListGetExpressEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages the user's orders and runs the row actions: cancel, delete, logistics and the service
 * agreement. Response code 1 means success; any other code goes to the view's failure callback
 * with the server message.
 */
@ActivityScope
public class MineMyOrderListPresenter extends BasePresenter<MineMyOrderListContract.Model, MineMyOrderListContract.View> {
    /**
     * Every subscriber below is built with this handler. It is assigned after the constructor
     * returns, so it is still null inside the constructor.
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
     * The factory passes in the model and view before any field injection; every request method
     * reaches them as mModel and mRootView.
     */
    @Inject
    public MineMyOrderListPresenter(MineMyOrderListContract.Model model, MineMyOrderListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No loading dialog: the list shows its own refresh header and load-more footer.
     */
    public void mineAppSystemGetOrderListByUser(boolean isLoadMore, int pageNum, int pageSize) {
        // The first subscribeOn puts the network call on the IO scheduler. The second subscribeOn
        // covers only the doOnSubscribe above it, so that callback runs on the main thread.
        // doFinally calls hideRefresh after success, error or disposal, so the refresh header also
        // stops when the request fails.
        mModel.mineAppSystemGetOrderListByUser(pageNum, pageSize).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyOrderListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyOrderListEntity> response) {
                        // Only code 1 counts as success. For example, code 0 with a full order
                        // list still goes to the failure callback with the server message.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetOrderListByUserFailure(response.getMsg());
                        } else {
                            // Null data becomes a null list, not a failure, so the view's success
                            // handler has to deal with null as well as an empty list.
                            mRootView.mineAppSystemGetOrderListByUserSuccess(response.getData() == null ? null : response.getData().getOrderList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's own error handling runs first. The view then gets
                        // the throwable's message, which is null for exceptions built without one.
                        super.onError(t);
                        mRootView.mineAppSystemGetOrderListByUserFailure(t.getMessage());
                    }
                });
    }

    /**
     * The row position goes back with the new status, so the view updates that row.
     */
    public void mineAppSystemCancelOrder(int position, int eId) {
        // showLoading runs on the main thread when the chain is subscribed, and doFinally hides
        // the dialog on success, failure or disposal.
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
                            // position is captured from the method argument. If the list changed
                            // while the request ran, the callback still names the row that was
                            // tapped.
                            mRootView.mineAppSystemCancelOrderSuccess(position, response.getData().geteStatus());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemCancelOrderFailure(t.getMessage());
                    }
                });
    }

    /**
     * The response is read as a raw BaseResponse because only its code and message are checked;
     * any data it carries is ignored.
     */
    public void mineAppSystemDeleteOrder(int position, int eId) {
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
                            // Only the row position goes back; the view decides how to take that
                            // row out of the list.
                            mRootView.mineAppSystemDeleteOrderSuccess(position);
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
     * The view opens the tracking page with the express fields, so an order without a shipment
     * is reported as a failure.
     */
    public void mineAppSystemGetExpress(int eId) {
        mModel.mineAppSystemGetExpress(eId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyOrderListGetExpressEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyOrderListGetExpressEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetExpressFailure(response.getMsg());
                        } else if (response.getData() == null || response.getData().getExpress() == null) {
                            mRootView.mineAppSystemGetExpressFailure("暂无物流信息");
                        } else {
                            mRootView.mineAppSystemGetExpressSuccess(response.getData().getExpress());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemGetExpressFailure(t.getMessage());
                    }
                });
    }

    /**
     * The agreement is a PDF address for the order's package.
     */
    public void courseUncheckUserProtocol(int dbId) {
        // dbId is passed to the model unchanged; nothing here checks it.
        mModel.courseUncheckUserProtocol(dbId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseServiceAgreementEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseServiceAgreementEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.courseUncheckUserProtocolFailure(response.getMsg());
                        } else {
                            // Only the agreement field reaches the view, not the whole entity.
                            mRootView.courseUncheckUserProtocolSuccess(response.getData().getAgreeProtocol());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.courseUncheckUserProtocolFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are dropped. A request method
        // called after this would build its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
