/*
 * Backs the balance-payment confirmation screen with four independent requests that share one
 * chain shape. The model call runs on the IO scheduler, and the loading dialog is shown on
 * subscribe and hidden in doFinally. Results arrive on the main thread, with the chain bound to
 * the view's lifecycle. Code 1 sends the data to the matching success callback, while any other
 * code or a thrown error sends a message to the failure callback. No state is kept between calls,
 * so the view chooses the order of calls and carries values such as the address id into
 * mineAppSystemToWaitPays.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderPayConfirmContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCourseDetailBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseServiceAgreementEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Confirms the balance payment of an order: default address, the order's package, the service
 * agreement, then the supplement to pay.
 */
@ActivityScope
public class MineMyOrderPayConfirmPresenter extends BasePresenter<MineMyOrderPayConfirmContract.Model, MineMyOrderPayConfirmContract.View> {
    /**
     * Every subscriber in this class is built with this handler; it is assigned only after the
     * constructor has returned.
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
     * Only model and view are constructor arguments; the four fields above are still unset when
     * this returns.
     */
    @Inject
    public MineMyOrderPayConfirmPresenter(MineMyOrderPayConfirmContract.Model model, MineMyOrderPayConfirmContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A user without an address gets null data, which the view shows as the "add address" prompt.
     */
    public void courseAppSystemGetAddress() {
        // The second subscribeOn covers only doOnSubscribe, so showLoading runs on the main thread
        // while the request itself runs on IO.
        mModel.courseAppSystemGetAddress().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseConfirmOrderAddressEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseConfirmOrderAddressEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.courseAppSystemGetAddressFailure(response.getMsg());
                        } else {
                            // Data is passed through as it is, null included, so a user with no
                            // address reaches the view through the success callback, not the
                            // failure one.
                            mRootView.courseAppSystemGetAddressSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.courseAppSystemGetAddressFailure(t.getMessage());
                    }
                });
    }

    public void mineAppSystemGetPackageByEntry(int eId) {
        // eId selects the order, and the package entity goes to the view with no null check.
        mModel.mineAppSystemGetPackageByEntry(eId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseDetailTopEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseDetailTopEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetPackageByEntryFailure(response.getMsg());
                        } else {
                            mRootView.mineAppSystemGetPackageByEntrySuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemGetPackageByEntryFailure(t.getMessage());
                    }
                });
    }

    public void mineUncheckUserProtocol(int dbId) {
        // This uses the model's courseUncheckUserProtocol but reports through the view's
        // mine-prefixed callbacks.
        mModel.courseUncheckUserProtocol(dbId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseServiceAgreementEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseServiceAgreementEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineUncheckUserProtocolFailure(response.getMsg());
                        } else {
                            // Only the agreement field reaches the view, not the whole entity.
                            mRootView.mineUncheckUserProtocolSuccess(response.getData().getAgreeProtocol());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineUncheckUserProtocolFailure(t.getMessage());
                    }
                });
    }

    /**
     * The arguments go to the model in this order (eId, eAddid, eCid, randomNum, eSubtype, eSubstage).
     */
    public void mineAppSystemToWaitPays(int eId, int addId, int randomId, String randomNum, int dbSubtype, int subStageId) {
        // All six values go to the model unchanged, and none is checked here. randomNum is the
        // only String among them. The view's callbacks use the singular mineAppSystemToWaitPay
        // names.
        mModel.mineAppSystemToWaitPays(eId, addId, randomId, randomNum, dbSubtype, subStageId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseOrderCourseDetailBEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseOrderCourseDetailBEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemToWaitPayFailure(response.getMsg());
                        } else {
                            // The entity returned by the server is handed over whole, so the view
                            // reads the payment details from it.
                            mRootView.mineAppSystemToWaitPaySuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The throwable's message may be null, and that null reaches the view as
                        // the failure text.
                        mRootView.mineAppSystemToWaitPayFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base presenter's teardown runs before the injected references are dropped, so no
        // request should be started after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
