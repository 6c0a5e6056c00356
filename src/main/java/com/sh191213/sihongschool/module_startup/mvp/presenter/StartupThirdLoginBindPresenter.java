/*
 * Drives the third-party login bind screen. It requests a login verification code, registers the
 * phone together with the third-party account, and fetches the course flag. In each case it maps
 * the response code to a success, bound or failure callback on the view. The code request goes
 * through this screen's model, with its threading set up here. The register and course-flag
 * requests are handed to the user status manager obtained from SHBaseUtils, which is given the
 * view's activity and the view itself. Every subscriber is built with mErrorHandler, so the
 * injected fields must be set before any request. getSecDiff reuses StartupCodeLoginPresenter's
 * countdown arithmetic.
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
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupThirdLoginBindContract;
import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.MainIs1stFromTikTokEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Response code 1 means success. Any other code goes to the view's failure callback with the
 * server message, except the already-bound code in the triple register.
 */
@ActivityScope
public class StartupThirdLoginBindPresenter extends BasePresenter<StartupThirdLoginBindContract.Model, StartupThirdLoginBindContract.View> {
    /**
     * Passed into every subscriber this presenter creates. It is null after onDestroy.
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
    public StartupThirdLoginBindPresenter(StartupThirdLoginBindContract.Model model, StartupThirdLoginBindContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The server's answer when the third-party account or the phone is bound already.
     */
    public static final int CODE_HAS_BINDED = 10004;

    /**
     * Passes phone and encPhone to the model unchanged. The view shows loading when the request is
     * subscribed and hides it in doFinally, so hideLoading runs on success, on error and on
     * disposal.
     */
    public void startupSendCodeOfLogin(String phone, String encPhone) {
        // The request runs on the io scheduler, because the first subscribeOn decides where the
        // source runs. The later subscribeOn(mainThread) makes doOnSubscribe, and with it
        // showLoading, run on the main thread. observeOn then delivers the result to the view on
        // the main thread, and the lifecycle binding ends the subscription together with the view.
        mModel.startupSendCodeOfLogin(phone, encPhone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        // Any code other than 1, for example 0 or 10004, is reported as a failure
                        // with the server message.
                        if (baseResponse.getCode() != 1) {
                            mRootView.startupSendCodeOfLoginFailure(baseResponse.getMsg());
                        } else {
                            mRootView.startupSendCodeOfLoginSuccess();
                        }
                    }
                });
    }

    /**
     * Arguments go on in the screen's order: phone, code, openid, platform, icon, nickname, sex.
     */
    public void startupAppTripleRegister(String uPhone, String verifyCode, String openid, int platformtype, String headimgurl, String nickname, String sex) {
        // The request, threading and loading state are handled by the user status manager. Only
        // the result codes are mapped here.
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().appTripleRegister(mRootView.getActivity(), mRootView, uPhone, verifyCode, openid, platformtype, headimgurl, nickname, sex, new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            // Runs on whatever thread the user status manager delivers on. This subscriber sets no
            // scheduler itself.
            @Override
            public void onNextIntercept(BaseResponse baseResponse) {
                // Example: code 10004 calls startupAppTripleRegisterHasBinded, not the failure
                // callback, so the view can handle an existing binding separately. Code 1 is
                // success, and any other code is a failure.
                switch (baseResponse.getCode()) {
                    case 1:
                        mRootView.startupAppTripleRegisterSuccess();
                        break;
                    case CODE_HAS_BINDED:
                        mRootView.startupAppTripleRegisterHasBinded(baseResponse.getMsg());
                        break;
                    default:
                        mRootView.startupAppTripleRegisterFailure(baseResponse.getMsg());
                        break;
                }
            }
        });
    }

    /**
     * A success response must carry non-null data, because all four fields are read from
     * getData().
     */
    public void mainAppSystemGetCourseFlag() {
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().mainAppSystemGetCourseFlag(mRootView.getActivity(), mRootView, new InterceptErrorHandleSubscriber<BaseResponse<MainIs1stFromTikTokEntity>>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse<MainIs1stFromTikTokEntity> baseResponse) {
                // Codes other than 1 never reach getData(), so a failure response may carry null
                // data.
                if (baseResponse.getCode() != 1) {
                    mRootView.startupAppSystemGetCourseFlagFailure(baseResponse.getMsg());
                } else {
                    // The four values are passed in this order: order, categoryId, type,
                    // orderType.
                    mRootView.startupAppSystemGetCourseFlagSuccess(baseResponse.getData().getOrder(), baseResponse.getData().getCategoryId(), baseResponse.getData().getType(),baseResponse.getData().getOrderType());
                }
            }
        });
    }

    /** Whole seconds since the start time, at most the cap (the code-login countdown's rule). */
    public int getSecDiff(String resetPasswordStartDate, int defaultValue) {
        // Reads no field of this presenter, so it still works after onDestroy.
        return StartupCodeLoginPresenter.getSecDiff(resetPasswordStartDate, defaultValue);
    }

    /**
     * After this the injected fields are null, so none of the request methods may be called again.
     */
    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the injected references dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
