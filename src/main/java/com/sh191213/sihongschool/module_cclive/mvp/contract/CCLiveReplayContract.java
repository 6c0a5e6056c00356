/*
 * Pairs the replay screen's View with its Model: the Model fetches server time as an Observable of
 * BaseResponse wrapping GetServerTimeEntity, and the View receives that time as a string or an
 * error message, plus add-degree success or failure.
 */
package com.sh191213.sihongschool.module_cclive.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_cclive.mvp.model.entity.GetServerTimeEntity;

import io.reactivex.Observable;

public interface CCLiveReplayContract {
    //对于经常使用的关于UI的方法可以定义到SHBaseIView.java类中,在View.java直接继承
    interface View extends SHBaseIView {
        Activity getActivity();
        void liveAppSystemAddDegreeSuccess();
        void liveAppSystemAddDegreeFailure(String e);
        void getServerTimeSuccess(String serverTime);
        void getServerTimeFailure(String e);

    }

    interface Model extends IModel {
        Observable<BaseResponse<GetServerTimeEntity>> getServerTime();
    }
}
