/*
 * Declares the view and model pair for creating an e-receipt for a course packet order. The model
 * sends one add-receipt request, and the view receives a bare success signal or a failure string.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;

import io.reactivex.Observable;

public interface MineEReceiptGenerateContract {

  interface View extends SHBaseIView{
    Activity getActivity();

    void mineAppSystemAddReceiptSuccess();

    void mineAppSystemAddReceiptFailure(String exception);
  }

  interface  Model extends IModel{
    /**
     * headers and tallpayer go with the order id as plain strings. The reply is untyped, which
     * matches a success callback that takes no arguments.
     */
    Observable<BaseResponse> mineAppSystemAddReceipt(String headers, String tallpayer, int coursePacketOrderId);
  }
}
