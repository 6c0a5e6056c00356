/*
 * MVP contract for an appointment list. The model fetches a date list and, separately, a platform
 * list for a given date string, each wrapped in BaseResponse. Each request has a matching success
 * callback that takes the unwrapped entity and a failure callback that takes a message.
 */
package com.sh191213.sihongschool.module_main.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentDateListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentPlatformListEntity;

import io.reactivex.Observable;

public interface MainAppointmentListContract {

    interface View extends SHBaseIView {
        Activity getActivity();
        void mainAppSystemGetDateSuccess(MainAppointmentDateListEntity result);
        void mainAppSystemGetDateFailure(String msg);
        void mainAppSystemGetPlatformListSuccess(MainAppointmentPlatformListEntity result);
        void mainAppSystemGetPlatformListFailure(String msg);
    }
    interface Model extends IModel {
        Observable<BaseResponse<MainAppointmentDateListEntity>> mainAppSystemGetDate();
        /**
         * The date is a plain String and is passed through as given, with no format enforced by
         * this interface.
         */
        Observable<BaseResponse<MainAppointmentPlatformListEntity>> mainAppSystemGetPlatformList(String date);
    }
}
