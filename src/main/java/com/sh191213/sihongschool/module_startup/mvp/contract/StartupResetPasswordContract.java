/*
 * Contract for the forgotten-password flow, shaped like registration: startupForgetSendCode takes
 * a login name and mobile, and startupForgetPassword takes a token key, verification code and
 * password. Each has a success and a failure callback on the View, the failure carrying a message.
 */
package com.sh191213.sihongschool.module_startup.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface StartupResetPasswordContract {
    interface View extends SHBaseIView {
        Activity getActivity();

        void startupForgetSendCodeSuccess();

        void startupForgetSendCodeFailure(String msg);

        void startupForgetPasswordSuccess();

        void startupForgetPasswordFailure(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse> startupForgetSendCode(String loginName, String mobile);

        Observable<BaseResponse> startupForgetPassword(String sTokenKey, String sVerifyCode, String sLoginPwd);
    }

}
