/*
 * Drives the pay step of an order through four server calls. Two calls fetch payment parameters:
 * an unified-pay object in courseGetUnionPay and an order string in courseGetAliPayOrderStr. The
 * other two ask for the order's pay state afterwards. Every call shares one pipeline: network on
 * an io thread, loading shown on subscription and hidden in doFinally on the main thread, and the
 * subscription bound to the view's lifecycle. A thrown error goes first to the RxErrorHandler and
 * then to the Failure callback. getSecondDifferent does no network work.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderPayContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseAliPayQueryEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderAlipayEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseUnifyPayInfo;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseWepayUnionQueryEntity;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupCodeLoginPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Order pay: the pay credentials for China UMS (WeChat) and Alipay, and the server's pay state of
 * the order afterwards. The server answers code 1 for a pay-state query only once the order is paid.
 */
@ActivityScope
public class CourseOrderPayPresenter extends BasePresenter<CourseOrderPayContract.Model, CourseOrderPayContract.View> {
    /**
     * These fields are filled by field injection after construction and cleared in onDestroy;
     * every request below passes mErrorHandler to its subscriber.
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
    public CourseOrderPayPresenter(CourseOrderPayContract.Model model, CourseOrderPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The view switches on the errCode, so a success without one is a failure.
     */
    public void courseGetUnionPay(String orderNo, int id, int payTypeNum) {
        // The first subscribeOn puts the network call on io. The second only moves doOnSubscribe
        // and showLoading to the main thread. observeOn brings the response there for the view.
        // The other three requests use the same chain.
        mModel.courseGetUnionPay(orderNo, id, payTypeNum)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseUnifyPayInfo>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseUnifyPayInfo> response) {
                        // The checks run in order: code 1, then data present, then errCode
                        // present. For example, code 1 with data but a null errCode is reported as
                        // a failure with the server's msg. On success the view gets the whole data
                        // object, not just errCode.
                        if (response.getCode() != 1 || response.getData() == null || response.getData().getErrCode() == null) {
                            mRootView.courseGetUnionPayFailure(response.getMsg());
                        } else {
                            mRootView.courseGetUnionPaySuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the shared handler runs, the view gets the throwable's message,
                        // which can be null.
                        super.onError(t);
                        mRootView.courseGetUnionPayFailure(t.getMessage());
                    }
                });
    }

    /**
     * All five arguments go to the model unchanged, amount included as a double.
     */
    public void courseGetAliPayOrderStr(String orderNo, int id, double amount, int payType, int payTypeNum) {
        mModel.courseGetAliPayOrderStr(orderNo, id, amount, payType, payTypeNum)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseOrderAlipayEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseOrderAlipayEntity> response) {
                        // Only code and data are checked here; unlike courseGetUnionPay, nothing
                        // inside data is, so the view receives getOrderString() as the server
                        // returned it.
                        if (response.getCode() != 1 || response.getData() == null) {
                            mRootView.courseGetAliPayOrderStrFailure(response.getMsg());
                        } else {
                            mRootView.courseGetAliPayOrderStrSuccess(response.getData().getOrderString());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.courseGetAliPayOrderStrFailure(t.getMessage());
                    }
                });
    }

    /**
     * Keyed by order number only; the answer becomes either the view's eStatus or a failure
     * message.
     */
    public void courseQueryUnioy(String orderNo) {
        mModel.courseQueryUnioy(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseWepayUnionQueryEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseWepayUnionQueryEntity> response) {
                        // A code other than 1, for example for an order not yet paid, goes to the
                        // failure callback with msg; on code 1 only geteStatus() is passed on.
                        if (response.getCode() != 1 || response.getData() == null) {
                            mRootView.courseQueryUnioyFailure(response.getMsg());
                        } else {
                            mRootView.courseQueryUnioySuccess(response.getData().geteStatus());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.courseQueryUnioyFailure(t.getMessage());
                    }
                });
    }

    public void courseAppSystemCheckAlipay(String orderNo) {
        mModel.courseAppSystemCheckAlipay(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseAliPayQueryEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseAliPayQueryEntity> response) {
                        // Same checks as courseQueryUnioy, but both failure paths call
                        // courseAppSystemCheckAlipayFailure with no argument, so neither the
                        // server's msg nor the throwable's message reaches the view.
                        if (response.getCode() != 1 || response.getData() == null) {
                            mRootView.courseAppSystemCheckAlipayFailure();
                        } else {
                            mRootView.courseAppSystemCheckAlipaySuccess(response.getData().geteStatus());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.courseAppSystemCheckAlipayFailure();
                    }
                });
    }

    /** Whole seconds since the order was made, at most intervalTime (the code-login countdown's rule). */
    public int getSecondDifferent(String eTime, int intervalTime) {
        // Static delegation with no model call, no loading indicator and no lifecycle binding; the
        // result goes straight back to the caller.
        return StartupCodeLoginPresenter.getSecDiff(eTime, intervalTime);
    }

    @Override
    public void onDestroy() {
        // The four injected references are dropped after the base teardown; any request started
        // afterwards would pass a null mErrorHandler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
