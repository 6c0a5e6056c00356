/*
 * Drives the order payment screen. wxPay and aliPay send the same six order values to the model
 * and show the view's loading state while the request runs; on code 1 they hand the view the
 * WeChat payload or the Alipay order string. selectOrderToAlipay and selectOrderToWeChatPay
 * separately query the order's status without a loading state and pass on only that status. Every
 * request runs on an IO thread, answers on the main thread and is disposed with the view's
 * lifecycle. getSecondDifferent hands the time calculation to OrderDetailsPresenter, so both
 * screens count it the same way.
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
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallOrderPayContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AliPayEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderStatusEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.WxPayEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Order pay: asks the server for the WeChat or Alipay parameters and whether the order is paid.
 */
@ActivityScope
public class MallOrderPayPresenter extends BasePresenter<MallOrderPayContract.Model, MallOrderPayContract.View> {
    /**
     * Given to each request's subscriber and cleared in onDestroy, so requests must start before
     * that.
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
    public MallOrderPayPresenter(MallOrderPayContract.Model model, MallOrderPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The arguments go to the model unchanged and in the same order. Nothing here checks them, so
     * an empty goodsIdList or a null totalMoney, for example, reaches the model as is.
     */
    public void wxPay(int id, String totalMoney, String orderId, String body, int origin, List<Integer> goodsIdList) {
        // The later subscribeOn(mainThread) makes showLoading run on the main thread, while the
        // first subscribeOn keeps the request itself on an IO thread. doFinally hides the loading
        // state whether the request completes, fails or is disposed by the lifecycle binding.
        mModel.wxPay(id, totalMoney, orderId, body, origin, goodsIdList).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<WxPayEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<WxPayEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            // The whole WxPayEntity goes to the view, while aliPay passes on only
                            // the order string from its payload.
                            mRootView.wxPaySuccess(response.getData());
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
     * Same flow and arguments as wxPay, sent to the model's Alipay request.
     */
    public void aliPay(int id, String totalMoney, String orderId, String body, int origin, List<Integer> goodsIdList) {
        mModel.aliPay(id, totalMoney, orderId, body, origin, goodsIdList).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<AliPayEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<AliPayEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            mRootView.aliPaySuccess(response.getData().getOrderString());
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
     * Code 1 only when the server has the order paid; otherwise its message is shown.
     */
    public void selectOrderToAlipay(String orderId) {
        // The doOnSubscribe and doFinally hooks are empty, so this status query runs without the
        // view's loading state.
        mModel.selectOrderToAlipay(orderId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<OrderStatusEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<OrderStatusEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            // Only the status value of OrderStatusEntity is passed on; the rest of
                            // the payload is dropped.
                            mRootView.selectOrderToAlipaySuccess(response.getData().getOrderStatus());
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
     * Same status query for WeChat orders: on code 1 it calls selectOrderToWeChatPaySuccess, and
     * any other code shows the server message.
     */
    public void selectOrderToWeChatPay(String orderId) {
        mModel.selectOrderToWeChatPay(orderId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<OrderStatusEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<OrderStatusEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            mRootView.selectOrderToWeChatPaySuccess(response.getData().getOrderStatus());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // the app's error handler has shown the message
                        super.onError(t);
                    }
                });
    }

    /** Seconds passed since createTime, kept within 0..intervalTime, as the order details count them. */
    public int getSecondDifferent(String createTime, int intervalTime) {
        // A plain calculation with no request: the result is returned directly instead of through
        // a view callback.
        return OrderDetailsPresenter.secondsPassed(createTime, intervalTime);
    }

    /**
     * super.onDestroy() runs before the injected fields are dropped. A payment or status call made
     * after this builds its subscriber with a null error handler.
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
