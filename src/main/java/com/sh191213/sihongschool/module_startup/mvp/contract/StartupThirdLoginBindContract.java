/*
 * Contract for binding a third-party login to an account. The Model sends a login code and
 * registers the binding with seven values, among them a token key, login name, mobile, head image
 * URL and verification code, each call returning an RxJava Observable of BaseResponse. The View
 * gets success and failure callbacks, plus one for an already-bound case that carries a message.
 */
package com.sh191213.sihongschool.module_startup.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface StartupThirdLoginBindContract {
    interface View extends SHBaseIView {
        Activity getActivity();

        void startupAppSystemGetCourseFlagSuccess(int courseFlag, int volunteerFalg, String userTypeNameMember, int userTypeIdMember);

        void startupAppSystemGetCourseFlagFailure(String msg);

        void startupSendCodeOfLoginSuccess();

        void startupSendCodeOfLoginFailure(String msg);

        void startupAppTripleRegisterSuccess();

        void startupAppTripleRegisterHasBinded(String msg);

        void startupAppTripleRegisterFailure(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse> startupSendCodeOfLogin(String mobile, String type);

        /**
         * k is the only int among the seven arguments; the rest are strings.
         */
        Observable<BaseResponse> startupAppTripleRegister(String sTokenKey, String info, String loginName, int k, String mobile, String sHeadImgUrl, String sVerifyCode);
    }

}
