/*
 * MVP contract for paying a mall order. There are two payment requests and two order-status
 * checks. The payload types the Model returns differ from the types the View callbacks take.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AliPayEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderStatusEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.WxPayEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MallOrderPayContract {
    interface View extends SHBaseIView {
        void wxPaySuccess(WxPayEntity wxPayEntity);

        /**
         * This takes a String, not the AliPayEntity that aliPay returns, so the caller must turn
         * the entity into a String first.
         */
        void aliPaySuccess(String result);

        /**
         * The View receives only an int status, not the whole OrderStatusEntity.
         */
        void selectOrderToWeChatPaySuccess(int status);

        void selectOrderToAlipaySuccess(int status);
    }

    interface Model extends IModel {
        /**
         * wxPay and aliPay take the same parameter list in the same order, so a change to one
         * usually has to be made in both.
         */
        Observable<BaseResponse<WxPayEntity>> wxPay(int courseId, String itemOrder,
                                                      String useRecord,
                                                      String priceEnbaseHaulRecord,
                                                      int courseCountVoucher, List<Integer> isSelectAll);
        Observable<BaseResponse<AliPayEntity>> aliPay(int courseId, String itemOrder,
                                                      String useRecord,
                                                      String priceEnbaseHaulRecord,
                                                      int courseCountVoucher, List<Integer> isSelectAll);

        /**
         * Both status checks look up the order by its order number string, not by an int id.
         */
        Observable<BaseResponse<OrderStatusEntity>> selectOrderToWeChatPay(String orderNo);
        Observable<BaseResponse<OrderStatusEntity>> selectOrderToAlipay(String orderNo);

    }
}
