/*
 * Drives the appointment screen with two server calls: loading the user's appointment list, and
 * updating one appointment by its id. Each call runs its request on the io scheduler and handles
 * the result on the main thread. Each request is also bound to the view's lifecycle and turned
 * into a success or failure callback on the view. The error handler assigned after construction is
 * handed to every subscriber, so requests start only after injection has filled it. onDestroy
 * drops the injected references.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyAppointmentContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyAppointmentListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the user's appointments and cancels one. A response code of 1 is the only success; any
 * other code sends the server's message to the view as a failure.
 */
@ActivityScope
public class MineMyAppointmentPresenter extends BasePresenter<MineMyAppointmentContract.Model, MineMyAppointmentContract.View> {
    /**
     * Given to each InterceptErrorHandleSubscriber below; it is null inside the constructor
     * because it is assigned afterwards.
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
     * Hands the model and view to BasePresenter, and the request methods reach them as mModel and
     * mRootView.
     */
    @Inject
    public MineMyAppointmentPresenter(MineMyAppointmentContract.Model model, MineMyAppointmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * hideRefresh sits in doFinally, so it runs after success, error or disposal alike.
     */
    public void mineAppSystemGetMyAppointment() {
        // observeOn comes before doFinally and the subscriber, so hideRefresh and every view
        // callback run on the main thread.
        mModel.mineAppSystemGetMyAppointment().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyAppointmentListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyAppointmentListEntity> response) {
                        // Worked case: code 1 passes getData() to the success callback. Code 0 or
                        // 2 sends getMsg() to the failure callback, and the data is never read.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetMyAppointmentFailure(response.getMsg());
                        } else {
                            mRootView.mineAppSystemGetMyAppointmentSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the throwable first; the view then gets
                        // getMessage(), which is null for exceptions created without a message.
                        super.onError(t);
                        mRootView.mineAppSystemGetMyAppointmentFailure(t.getMessage());
                    }
                });
    }

    /**
     * position is the tapped row; it comes back with the result so only that row rebinds.
     */
    public void mineAppSystemUpdateAbout(int position, int pId) {
        // This request has no doFinally, so nothing is hidden when it ends, unlike the list load.
        mModel.mineAppSystemUpdateAbout(pId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        // On success, the server's message goes back together with the row
                        // position, not any data. A non-1 code carries only the message and no
                        // position.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemUpdateAboutFailure(response.getMsg());
                        } else {
                            mRootView.mineAppSystemUpdateAboutSuccess(position, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network and parsing failures end here rather than in onNextIntercept,
                        // and they reach the same failure callback as a non-1 code.
                        super.onError(t);
                        mRootView.mineAppSystemUpdateAboutFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the four injected references are dropped afterwards, so the
        // destroyed presenter no longer holds the Application or the framework objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
