/*
 * Contract for the verification-code login screen, pairing the callbacks a View receives with the
 * calls its Model exposes. Each Model call returns an RxJava Observable of BaseResponse. Most View
 * outcomes come as a success and failure pair, with the failure carrying a message string.
 */
package com.sh191213.sihongschool.module_startup.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface StartupCodeLoginContract {
    interface View extends SHBaseIView {
        Activity getActivity();

        void startupAppSystemGetCourseFlagSuccess(int courseFlag, int volunteerFalg, String userTypeNameMember, int userTypeIdMember);

        void startupAppSystemGetCourseFlagFailure(String msg);

        void startupCodeLoginSuccess();

        void startupCodeLoginFailure(String msg);

        void startupSendCodeOfLoginSuccess();

        void startupSendCodeOfLoginFailure(String msg);

        void startupAppTripleLoginSuccess();

        void startupAppTripleLoginFailure(String msg);

        /**
         * A third outcome for the triple login besides success and failure, and it carries no
         * message.
         */
        void startupAppTripleLoginUnbind();
    }

    interface Model extends IModel {
        Observable<BaseResponse> startupCodeLogin(String phone, String code);

        Observable<BaseResponse> startupAppTripleLogin(String mobile, int type);

        /**
         * type is a String here, while startupAppTripleLogin takes an int type.
         */
        Observable<BaseResponse> startupSendCodeOfLogin(String mobile, String type);
    }

}
