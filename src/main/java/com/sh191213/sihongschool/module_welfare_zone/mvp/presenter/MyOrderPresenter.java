/*
 * Drives the user's mall order list. It loads pages of orders for the logged-in user, changes an
 * order's status and deletes orders, reporting each outcome to the view. The model builds every
 * request, which runs on an IO thread, is delivered on the main thread and is bound to the view's
 * lifecycle. A response counts as success only when its code is 1. Page loads end the view's
 * refresh state, while status changes and deletes show and hide a loading indicator around the
 * request.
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
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MyOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * My mall orders: pages of 10, cancel and delete.
 */
@ActivityScope
public class MyOrderPresenter extends BasePresenter<MyOrderContract.Model, MyOrderContract.View> {
    /**
     * Set after construction and passed to every subscriber so that thrown errors reach the app's
     * error handling.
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
    public MyOrderPresenter(MyOrderContract.Model model, MyOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The model takes (currPage, pageSize, uid).
     */
    public void getMyScOrderPage(boolean isLoadMore, int pageNum) {
        // The user id is read from the login data each time this runs, so the request always uses
        // whoever is logged in at that moment. The page size is fixed at 10, so pageNum 4 asks the
        // model for page 4 of 10 orders. hideRefresh in doFinally runs after success, error or
        // disposal alike.
        mModel.getMyScOrderPage(pageNum, 10, SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId()).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<OrderListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<OrderListEntity> response) {
                        // Failure reaches the view through getMyScOrderPageFailure both for a code
                        // other than 1, with the server's message, and for a thrown error, with
                        // the exception's message. The view therefore has one path for leaving its
                        // loading state on failure.
                        if (response.getCode() != 1) {
                            mRootView.getMyScOrderPageFailure(response.getMsg());
                        } else {
                            mRootView.getMyScOrderPageSuccess(response.getData().getScOrderPage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first, and then the view is told. t.getMessage()
                        // can be null for an exception that was created without a message.
                        super.onError(t);
                        mRootView.getMyScOrderPageFailure(t.getMessage());
                    }
                });
    }

    /**
     * Sends the given status for one order id; both values pass through unchanged. showLoading
     * runs on the main thread because subscribeOn(mainThread) sits below doOnSubscribe, while the
     * first subscribeOn still keeps the request itself on IO.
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
                        // A code other than 1 shows the server's message. Only code 1 reaches
                        // updateOrderStatusSuccess, so the view learns of success only there.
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
     * Uses the same threading and loading indicator as updateOrderStatus. hideLoading runs whether
     * the delete succeeds, fails or is disposed with the view.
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
                        // delScOrderSuccess is called only for code 1; any other code shows the
                        // server's message and leaves the view's list as it is.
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
     * The base cleanup runs first, and then the four injected references are cleared so the
     * presenter keeps none of them after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
