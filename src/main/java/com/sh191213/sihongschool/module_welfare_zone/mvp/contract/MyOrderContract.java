/*
 * MVP contract for the user's mall order list. The Model has paged listing, status update and
 * delete calls. The View also returns its Activity so callers can get a context.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MyOrderContract {
    interface View extends SHBaseIView {
        void getMyScOrderPageSuccess(List<OrderListEntity.ScOrderPageBean> orderListEntities);
        /**
         * Only the list fetch has a failure callback; the update and delete calls report success
         * alone.
         */
        void getMyScOrderPageFailure(String message);
        void updateOrderStatusSuccess();
        void delScOrderSuccess();
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * pageSize comes before pageNum, the reverse of the search and seckill contracts, so
         * positional arguments must follow this order.
         */
        Observable<BaseResponse<OrderListEntity>> getMyScOrderPage(int pageSize,int pageNum,int status);
        /**
         * This returns a raw BaseResponse with no type argument, and its View callback takes no
         * data.
         */
        Observable<BaseResponse> updateOrderStatus(int orderId,int status);
        Observable<BaseResponse> delScOrder(int orderId);
    }
}
