/*
 * Contract for the password login screen: the Model exposes a login by name and password and a
 * triple login, each as an RxJava Observable of BaseResponse. The View receives their outcomes,
 * including a separate unbind callback for the triple login and a course flag result with four
 * values.
 */
package com.sh191213.sihongschool.module_startup.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface StartupPasswordLoginContract {
    interface View extends SHBaseIView {
        Activity getActivity();

        void startupAppSystemGetCourseFlagSuccess(int courseFlag, int volunteerFalg, String userTypeNameMember, int userTypeIdMember);

        void startupAppSystemGetCourseFlagFailure(String msg);

        void startupStudentLoginSuccess();

        void startupStudentLoginFailure(String msg);

        void startupAppTripleLoginSuccess();

        void startupAppTripleLoginFailure(String msg);

        /**
         * No message comes with this outcome, unlike the failure callbacks.
         */
        void startupAppTripleLoginUnbind();
    }

    interface Model extends IModel {
        Observable<BaseResponse> startupStudentLogin(String loginName, String password);

        Observable<BaseResponse> startupAppTripleLogin(String mobile, int type);
    }

}
