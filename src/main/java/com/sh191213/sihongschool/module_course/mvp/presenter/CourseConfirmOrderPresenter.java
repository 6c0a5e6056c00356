/*
 * Presenter of the confirm-order screen: three separate requests go through the model, and their
 * results come back to the view. Each one subscribes on io, delivers on the main thread, is bound
 * to the view's lifecycle and maps the response to a success or failure callback. The agreement
 * and order requests show a loading indicator from subscription until the stream ends, while the
 * address request shows none. The four injected fields are set after construction by the factory
 * or members injector and cleared in onDestroy.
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
import com.sh191213.sihongschool.module_course.mvp.contract.CourseConfirmOrderContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCourseDetailBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseServiceAgreementEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Confirm order: the user's address, the package's service agreement and the new unpaid order.
 */
@ActivityScope
public class CourseConfirmOrderPresenter extends BasePresenter<CourseConfirmOrderContract.Model, CourseConfirmOrderContract.View> {
    /**
     * Handed to every subscriber this presenter creates; set after the constructor has run and set
     * to null in onDestroy.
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
     * Dagger calls this with the screen's model and view; the injected fields are still unset
     * while it runs.
     */
    @Inject
    public CourseConfirmOrderPresenter(CourseConfirmOrderContract.Model model, CourseConfirmOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A null address is passed on: the view shows the add-address row for it.
     */
    public void courseAppSystemGetAddress() {
        // The doOnSubscribe and doFinally hooks here do nothing, so unlike the other two requests
        // no loading indicator appears.
        mModel.courseAppSystemGetAddress()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseConfirmOrderAddressEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseConfirmOrderAddressEntity> response) {
                        // Unlike the other two requests, only the code is checked; a null body is
                        // not treated as failure.
                        if (response.getCode() != 1) {
                            mRootView.courseAppSystemGetAddressFailure(response.getMsg());
                        } else {
                            mRootView.courseAppSystemGetAddressSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The throwable goes to the shared error handler before the view receives
                        // its message.
                        super.onError(t);
                        mRootView.courseAppSystemGetAddressFailure(t.getMessage());
                    }
                });
    }

    public void courseUncheckUserProtocol(int dbId) {
        // The second subscribeOn makes doOnSubscribe, and with it showLoading, run on the main
        // thread, while the first one still puts the request itself on io.
        mModel.courseUncheckUserProtocol(dbId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseServiceAgreementEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseServiceAgreementEntity> response) {
                        // Success needs code 1 and a body; the view receives only the agreement
                        // taken from that body.
                        if (response.getCode() != 1 || response.getData() == null) {
                            mRootView.courseUncheckUserProtocolFailure(response.getMsg());
                        } else {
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

    /**
     * The view hands the order on to the pay screen, so a success without an order is a failure.
     */
    public void courseAppSystemToWaitPay(int dbId, int addId, int couponId, String couponNum, int subType, int subStageId) {
        // All six arguments go to the model unchanged.
        mModel.courseAppSystemToWaitPay(dbId, addId, couponId, couponNum, subType, subStageId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseOrderCourseDetailBEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseOrderCourseDetailBEntity> response) {
                        // The checks run in order and stop at the first failure, so getEntryDetail
                        // is never called on a null body; for example, code 1 with a body but no
                        // entry detail goes to the failure callback with the server message.
                        if (response.getCode() != 1 || response.getData() == null || response.getData().getEntryDetail() == null) {
                            mRootView.courseAppSystemToWaitPayFailure(response.getMsg());
                        } else {
                            // The whole entity is passed on, not just the entry detail that was
                            // checked.
                            mRootView.courseAppSystemToWaitPaySuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A network or parsing error ends in the same failure callback as a
                        // rejected order, carrying the throwable's message.
                        mRootView.courseAppSystemToWaitPayFailure(t.getMessage());
                    }
                });
    }

    /**
     * super.onDestroy runs first, then the four injected references are dropped so the presenter
     * holds none of them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
