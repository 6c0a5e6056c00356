/*
 * Sends a coupon code with a dbId to the model and reports to the coupon view whether a card came
 * back. The request runs on an io thread, with the loading indicator shown at subscription and
 * hidden in doFinally. The subscription is bound to the view's lifecycle. Any non-success,
 * including a thrown error, ends in courseAppSystemGetCardFailure with a message.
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
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderCouponContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCouponBEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Coupon code check: the view gets the card itself, so a success without a card is a failure.
 */
@ActivityScope
public class CourseOrderCouponPresenter extends BasePresenter<CourseOrderCouponContract.Model, CourseOrderCouponContract.View> {
    /**
     * These four fields are set by field injection after the constructor, so none of them can be
     * used inside it, and onDestroy clears them.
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
    public CourseOrderCouponPresenter(CourseOrderCouponContract.Model model, CourseOrderCouponContract.View rootView) {
        super(model, rootView);
    }

    public void courseAppSystemGetCard(String code, int dbId) {
        // The first subscribeOn puts the network call on io. The second moves only doOnSubscribe,
        // and with it showLoading, to the main thread. observeOn delivers results on the main
        // thread for the view. doFinally hides the indicator on success, on error and on lifecycle
        // disposal.
        mModel.courseAppSystemGetCard(code, dbId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseOrderCouponBEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseOrderCouponBEntity> response) {
                        // For example, code 1 with data present but a null card still goes to the
                        // failure callback, carrying the server's msg.
                        if (response.getCode() != 1 || response.getData() == null || response.getData().getCard() == null) {
                            mRootView.courseAppSystemGetCardFailure(response.getMsg());
                        } else {
                            mRootView.courseAppSystemGetCardSuccess(response.getData().getCard());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared RxErrorHandler handle the throwable first;
                        // the view then gets getMessage(), which can be null.
                        super.onError(t);
                        mRootView.courseAppSystemGetCardFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a later call to courseAppSystemGetCard would hand a
        // null error handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
