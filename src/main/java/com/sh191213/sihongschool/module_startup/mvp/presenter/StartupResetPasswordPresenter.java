/*
 * Drives the reset-password screen: it asks the model to send a code or to set a new password, and
 * maps the response code onto the view's success or failure callbacks. Each request builds the
 * same Rx chain as registration: the work runs on an IO thread, the loading indicator is shown and
 * hidden on the main thread, and the subscription is tied to the view's lifecycle. Errors go
 * through the InterceptErrorHandleSubscriber built with mErrorHandler, so the injected fields must
 * be set before a request and must not have been cleared by onDestroy.
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Response code 1 means success. Any other code goes to the view's failure callback with the
 * server message.
 */
@ActivityScope
public class StartupResetPasswordPresenter extends BasePresenter<StartupResetPasswordContract.Model, StartupResetPasswordContract.View> {
    /**
     * Set by the factory after construction; read when each request builds its subscriber.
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
     * Dagger supplies the contract model and view; the base class stores them as mModel and
     * mRootView.
     */
    @Inject
    public StartupResetPasswordPresenter(StartupResetPasswordContract.Model model, StartupResetPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both arguments are passed to the model unchanged.
     */
    public void startupForgetSendCode(String phone, String encPhone) {
        // The request subscribes on an IO thread, while the later subscribeOn makes showLoading
        // run on the main thread. The result arrives on the main thread, doFinally hides loading
        // on every ending including disposal, and the lifecycle binding cancels the request when
        // the view goes away.
        mModel.startupForgetSendCode(phone, encPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        // Any code other than 1 sends the server's message to the failure
                        // callback.
                        if (baseResponse.getCode() != 1) {
                            mRootView.startupForgetSendCodeFailure(baseResponse.getMsg());
                        } else {
                            mRootView.startupForgetSendCodeSuccess();
                        }
                    }
                });
    }

    /**
     * The model takes (phone, new password, code), the order the screen passes them in.
     */
    public void startupForgetPassword(String phone, String password, String code) {
        // Same threading and loading chain as the send-code request above.
        mModel.startupForgetPassword(phone, password, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        // Code 1 is success; every other code, for example 0, shows getMsg()
                        // through the failure callback.
                        if (baseResponse.getCode() != 1) {
                            mRootView.startupForgetPasswordFailure(baseResponse.getMsg());
                        } else {
                            mRootView.startupForgetPasswordSuccess();
                        }
                    }
                });
    }

    /** Whole seconds since the start time, at most the cap (the code-login countdown's rule). */
    public int getSecDiff(String resetPasswordStartDate, int defaultValue) {
        // Holds no state of its own; the result depends only on the arguments and the shared
        // static method.
        return StartupCodeLoginPresenter.getSecDiff(resetPasswordStartDate, defaultValue);
    }

    /**
     * After this the injected fields are null, so none of the request methods may be called again.
     */
    @Override
    public void onDestroy() {
        // The base class cleanup runs first, then the four injected fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
