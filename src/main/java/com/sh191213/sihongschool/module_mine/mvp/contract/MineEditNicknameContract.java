package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface MineEditNicknameContract {

  interface View extends SHBaseIView{
    Activity getActivity();

    void mineAppSystemEditNicknameFailure(String exception);

    /**
     * Receives the server's message. The model's reply is an untyped BaseResponse with no typed
     * payload to pass on.
     */
    void mineAppSystemEditNicknameSuccess(String message);
  }

  interface  Model extends IModel{
    Observable<BaseResponse> mineAppSystemEditNickname(String nickName);
  }
}
