/*
 * Pairs a View and a Model for the personal information screen: head picture upload, third-party
 * account binding by openId, logo, nickname, unionid and login type, and unbinding by login type,
 * each as an RxJava Observable of BaseResponse. The View has Success and Failure callbacks for
 * these and for a logout.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineUploadHeadPicEntity;

import io.reactivex.Observable;

public interface MinePersonalInformationContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        void mineZuulUncheckUploadHeadPicSuccess();

        void mineZuulUncheckUploadHeadPicFailure(String msg);

        void mineAppSystemAppTripleRegOnLoginSuccess(int type);

        void mineAppSystemAppTripleRegOnLoginFailure(String msg);

        void mineAppSystemAppTripleUnbindSuccess(int type);

        void mineAppSystemAppTripleUnbindFailure(String msg);

        /**
         * The Model declares no logout request, so these two callbacks have no matching Model
         * method in this contract.
         */
        void startupStudentLoginOutSuccess();

        void startupStudentLoginOutFailure(String msg);

    }

    interface Model extends IModel {

        Observable<BaseResponse<MineUploadHeadPicEntity>> mineZuulUncheckUploadHeadPic(String headPic);

        Observable<BaseResponse> mineAppSystemAppTripleRegOnLogin(String openId, String logo,String nikeName, String unionid, int loginType);

        Observable<BaseResponse> mineAppSystemAppTripleUnbind(int loginType);

    }
}
