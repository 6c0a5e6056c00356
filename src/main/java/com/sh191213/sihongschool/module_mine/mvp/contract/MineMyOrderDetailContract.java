/*
 * Pairs a View and a Model for one order's detail screen. The Model offers cancel, delete and
 * receipt requests by order id and an address lookup, each as an RxJava Observable of
 * BaseResponse, and the View has result callbacks for each.
 */
package com.sh191213.sihongschool.module_mine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderCacelEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailAddressEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailGetReceiptEntity;

import io.reactivex.Observable;

public interface MineMyOrderDetailContract {

    interface View extends SHBaseIView {

        Activity getActivity();

        /**
         * Unlike the order list contract's version, this carries no position, only the resulting
         * order status.
         */
        void mineAppSystemCancelOrderSuccess(int orderStatus);

        void mineAppSystemCancelOrderFailure(String msg);

        void mineAppSystemDeleteOrderSuccess();

        void mineAppSystemDeleteOrderFailure(String msg);

        void mineAppSystemGetAddressByKeySuccess(MineMyOrderDetailAddressEntity entity);

        void mineAppSystemGetAddressByKeyFailure(String msg);

        void mineAppSystemGetReceiptSuccess();

        /**
         * A third receipt outcome besides Success and Failure; none of the three receipt callbacks
         * receives the MineMyOrderDetailGetReceiptEntity the Model returns.
         */
        void mineAppSystemGetReceiptNotGenerated();

        void mineAppSystemGetReceiptFailure(String msg);

    }

    interface Model extends IModel {

        Observable<BaseResponse<MineMyOrderCacelEntity>> mineAppSystemCancelOrder(int id);

        Observable<BaseResponse> mineAppSystemDeleteOrder(int id);

        Observable<BaseResponse<MineMyOrderDetailGetReceiptEntity>> mineAppSystemGetReceipt(int id);

        /**
         * Keyed by an address id rather than the order id used by the other three requests.
         */
        Observable<BaseResponse<MineMyOrderDetailAddressEntity>> mineAppSystemGetAddressByKey(int addressId);

    }
}
