/*
 * Loads the e-receipt for a receipt entry and hands it to the view for display. The request runs
 * on an io thread, loading is shown on the main thread from subscription until the stream ends,
 * and the stream is bound to the view's lifecycle. A response counts as success only when its code
 * is 1 and it holds both data and a receipt. Every other outcome goes to the single failure
 * callback with a message.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptPreviewContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailGetReceiptEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the e-receipt of an order.
 */
@ActivityScope
public class MineEReceiptPreviewPresenter extends BasePresenter<MineEReceiptPreviewContract.Model, MineEReceiptPreviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineEReceiptPreviewPresenter(MineEReceiptPreviewContract.Model model, MineEReceiptPreviewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view fills its fields from the receipt, so an order without one is reported as a failure.
     */
    public void mineAppSystemGetReceipt(int receiptEntryId) {
        // The later subscribeOn(mainThread) moves only doOnSubscribe, so showLoading runs on the
        // main thread while the request runs on io. doFinally hides loading on every ending.
        mModel.mineAppSystemGetReceipt(receiptEntryId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyOrderDetailGetReceiptEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyOrderDetailGetReceiptEntity> response) {
                        // There are three outcomes. A code other than 1 passes the server's msg.
                        // Code 1 with null data, or data whose getReceipt() is null, passes a
                        // fixed message. Only code 1 with a receipt present reaches the success
                        // callback. For example, code 1 with data but a null receipt still ends in
                        // failure.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetReceiptFailure(response.getMsg());
                        } else if (response.getData() == null || response.getData().getReceipt() == null) {
                            mRootView.mineAppSystemGetReceiptFailure("暂未生成电子收据");
                        } else {
                            // The whole entity is passed to the view, not only its receipt.
                            mRootView.mineAppSystemGetReceiptSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber, built with mErrorHandler, receives t before the
                        // view does; the message passed on may be null.
                        super.onError(t);
                        mRootView.mineAppSystemGetReceiptFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; a later mineAppSystemGetReceipt call would build its
        // subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
