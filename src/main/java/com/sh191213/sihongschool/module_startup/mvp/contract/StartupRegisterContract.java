/*
 * Contract for account registration. The Model exposes two calls: one takes a login name and
 * mobile, and the other takes a token key, verification code and password, each returning an
 * Observable of BaseResponse. The View gets a success and a failure callback for each.
 */
package com.sh191213.sihongschool.module_startup.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface StartupRegisterContract {
    interface View extends SHBaseIView {
        Activity getActivity();

        void startupCheckAccountAndSendCodeSuccess();

        void startupCheckAccountAndSendCodeFailure(String msg);

        void startupAppRegisterSuccess();

        /**
         * Failure callbacks carry only a message string; success ones carry no data.
         */
        void startupAppRegisterFailure(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse> startupCheckAccountAndSendCode(String loginName, String mobile);

        Observable<BaseResponse> startupAppRegister(String sTokenKey, String sVerifyCode, String sLoginPwd);
    }

}
