/*
 * Declares the view and model pair for the user's appointments. The model loads the appointment
 * list and marks one notice through mineAppSystemUpdateAbout. The view has a success callback and
 * a failure callback for each request.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyAppointmentListEntity;

import io.reactivex.Observable;

public interface MineMyAppointmentContract {

  interface View extends SHBaseIView{
    Activity getActivity();

    void mineAppSystemGetMyAppointmentSuccess(MineMyAppointmentListEntity mineMyAppointmentListEntity);

    void mineAppSystemGetMyAppointmentFailure(String exception);

    /**
     * The update reply is an untyped BaseResponse, so the id and isRead given to this callback are
     * not carried as a typed payload from the model.
     */
    void mineAppSystemUpdateAboutSuccess(int id,  String isRead);

    void mineAppSystemUpdateAboutFailure(String exception);
  }

  interface  Model extends IModel{
    Observable<BaseResponse<MineMyAppointmentListEntity>> mineAppSystemGetMyAppointment();

    /**
     * Takes only informId, and neither this method nor its reply type carries an isRead value.
     */
    Observable<BaseResponse> mineAppSystemUpdateAbout(int informId);
  }
}
