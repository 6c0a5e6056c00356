/*
 * Pairs a View and a Model for an order's payment records: one Model request fetches the record
 * list by id as an RxJava Observable of BaseResponse, and the View receives either the whole list
 * entity or a failure message.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailPayRecorderListEntity;

import io.reactivex.Observable;

public interface MineMyOrderDetailPayRecorderContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        void mineAppSystemGetListPaySuccess(MineMyOrderDetailPayRecorderListEntity entity);

        void mineAppSystemGetListPayFailure(String msg);

    }

    interface Model extends IModel {

        Observable<BaseResponse<MineMyOrderDetailPayRecorderListEntity>> mineAppSystemGetListPay(int id);

    }
}
