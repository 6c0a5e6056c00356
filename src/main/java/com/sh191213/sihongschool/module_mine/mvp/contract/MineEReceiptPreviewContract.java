/*
 * Declares the view and model pair for loading the receipt of one course packet order by its id.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailGetReceiptEntity;

import io.reactivex.Observable;

public interface MineEReceiptPreviewContract {

  interface View extends SHBaseIView{
    Activity getActivity();

    void mineAppSystemGetReceiptSuccess(MineMyOrderDetailGetReceiptEntity mineMyOrderDetailGetReceiptEntity);

    void mineAppSystemGetReceiptFailure(String exception);
  }

  interface  Model extends IModel{
    /**
     * The model wraps MineMyOrderDetailGetReceiptEntity in BaseResponse. The view's success
     * callback takes that same entity type, so the payload reaches the view unwrapped.
     */
    Observable<BaseResponse<MineMyOrderDetailGetReceiptEntity>> mineAppSystemGetReceipt(int coursePacketOrderId);
  }
}
