package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface MineChangePasswordContract {

  interface View extends SHBaseIView{
    Activity getActivity();

    void startupForgetSendCodeSuccess();

    void startupForgetSendCodeFailure(String exception);

    void startupForgetPasswordFailure(String exception);

    void startupForgetPasswordSuccess();
  }

  interface  Model extends IModel{
    /**
     * By signature this is a two-step flow. This call takes phone and mode, and
     * startupForgetPassword then takes phone, password and code.
     */
    Observable<BaseResponse> startupForgetSendCode(String phone, String mode);

    Observable<BaseResponse> startupForgetPassword(String phone, String password, String code);
  }
}
