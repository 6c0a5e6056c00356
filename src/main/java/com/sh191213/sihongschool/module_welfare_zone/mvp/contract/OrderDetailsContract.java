/*
 * MVP contract for a single order's detail screen. It loads the order by int id and offers the
 * same status-update and delete calls as the order list contract.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderDetailsEntity;

import io.reactivex.Observable;

public interface OrderDetailsContract {
    interface View extends SHBaseIView {
        void getScOrderByKeySuccess(OrderDetailsEntity orderDetailsEntity);
        void updateOrderStatusSuccess();
        void delScOrderSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse<OrderDetailsEntity>> getScOrderByKey(int orderID);
        /**
         * The update and delete calls use raw BaseResponse, and their View callbacks carry no
         * data.
         */
        Observable<BaseResponse> updateOrderStatus(int orderId,int status);
        Observable<BaseResponse> delScOrder(int orderId);
    }
}
