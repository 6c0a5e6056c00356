/*
 * Drives the change-password screen in two steps. startupForgetSendCode asks the model to send a
 * verification code to the phone, and startupForgetPassword then submits the phone, the new
 * password and that code. Each request runs on an io thread, shows loading on the main thread when
 * subscribed, hides it when the stream ends, and is tied to the view's lifecycle. A response with
 * code 1 is success; any other code, or a stream error, goes to the view's matching failure
 * callback with a message. getSecDiff borrows StartupCodeLoginPresenter's countdown rule so both
 * screens time the resend wait the same way.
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
import com.sh191213.sihongschool.app.utils.Des3Util;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswdContract;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupCodeLoginPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sends the verification code to the logged-in phone and sets the new password with it.
 */
@ActivityScope
public class MineChangePasswdPresenter extends BasePresenter<MineChangePasswdContract.Model, MineChangePasswdContract.View> {
    /**
     * The injected fields have package access so the members injector in this package can assign
     * them after the constructor returns. They are null while the constructor runs and again after
     * onDestroy.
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
    public MineChangePasswdPresenter(MineChangePasswdContract.Model model, MineChangePasswdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The phone is sent twice: once as given and once as the value Des3Util.encode returns for it.
     * If encoding throws, the view gets the exception's message and no request is made, so loading
     * is never shown for that attempt.
     */
    public void startupForgetSendCode(String phone) {
        String graduate;
        try {
            graduate = Des3Util.encode(phone);
        } catch (Exception e) {
            mRootView.startupForgetSendCodeFailure(e.getMessage());
            return;
        }
        sendCode(phone, graduate);
    }

    private void sendCode(String phone, String graduate) {
        // The first subscribeOn puts the request on an io thread. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe step above it, so showLoading runs
        // on the main thread. doFinally hides loading after success, error or disposal alike.
        mModel.startupForgetSendCode(phone, graduate).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        // Only code 1 counts as success. For example, a response with code 0
                        // passes its msg to the failure callback, and the view never sees the
                        // success callback for that request.
                        if (response.getCode() != 1) {
                            mRootView.startupForgetSendCodeFailure(response.getMsg());
                        } else {
                            mRootView.startupForgetSendCodeSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands t to the base subscriber, which was built with
                        // mErrorHandler, before the view is told. t.getMessage() may be null, so
                        // the failure callback can receive null.
                        super.onError(t);
                        mRootView.startupForgetSendCodeFailure(t.getMessage());
                    }
                });
    }

    /**
     * Uses the same threading, loading and code-1 rule as sendCode. Here the phone is sent only as
     * given, with no encoded copy, and password and code are passed through unchecked.
     */
    public void startupForgetPassword(String phone, String password, String code) {
        mModel.startupForgetPassword(phone, password, code).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if (response.getCode() != 1) {
                            mRootView.startupForgetPasswordFailure(response.getMsg());
                        } else {
                            mRootView.startupForgetPasswordSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.startupForgetPasswordFailure(t.getMessage());
                    }
                });
    }

    /** Whole seconds since the start time, at most the cap (the code-login countdown's rule). */
    public int getSecDiff(String startDate, int defaultValue) {
        return StartupCodeLoginPresenter.getSecDiff(startDate, defaultValue);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy has run. Any later call that reads them,
        // such as building a new subscriber with mErrorHandler, would get null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
