/*
 * Defines the MVP contract for the live video player. The view exposes its Activity and three
 * success/failure pairs; the success callbacks take no arguments and the failures carry a message.
 * Only the user-record request is declared on the model.
 */
package com.sh191213.sihongschool.module_live.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface LiveVideoPlayerContract {
    //对于经常使用的关于UI的方法可以定义到SHBaseIView中,如显示隐藏进度条,和显示文字消息
    interface View extends SHBaseIView {
        Activity getActivity();
        void liveAppSystemAddDegreeSuccess();
        void liveAppSystemAddDegreeFailure(String message);
        void addOrUpdateProgressRecordedSuccess();
        void addOrUpdateProgressRecordedFailure(String message);
        void addUserRecordSuccess();
        void addUserRecordFailure(String message);
    }

    interface Model extends IModel {
        /**
         * Returns a raw BaseResponse with no typed payload, so a caller can check only status or
         * message, not data.
         */
        Observable<BaseResponse> addUserRecord(int packageId,int subjectId,int recordId,int type,int coId);
    }
}
