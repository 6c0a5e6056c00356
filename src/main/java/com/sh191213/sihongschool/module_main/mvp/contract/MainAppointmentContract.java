/*
 * MVP contract for booking an appointment. The model sends a booking request for an id, and the
 * view learns of success by position or of failure by message.
 */
package com.sh191213.sihongschool.module_main.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface MainAppointmentContract {
    interface View extends SHBaseIView {
        Activity getActivity();

        /**
         * Receives a position rather than the id sent to the model, so the caller keeps the link
         * between the two.
         */
        void mainAppSystemMakeAnAppointmentSuccess(int pos);

        void mainAppSystemMakeAnAppointmentFailure(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse> mainAppSystemMakeAnAppointment(int id);
    }
}
