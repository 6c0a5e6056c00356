/*
 * Declares what the course order payment screen and its data layer exchange, for two payment
 * paths. On the Alipay path, the Model fetches an order string by order number, amounts and
 * coupon, and the View gets that string as text. On the WeChat path, a unified-order request
 * returns a CourseUnifyPayInfo bean. Each path also has a status query that takes only the order
 * number and reports back an int. Every Model call returns an Observable of BaseResponse, and the
 * View has a success and failure callback pair named for each call.
 */
package com.sh191213.sihongschool.module_course.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseAliPayQueryEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderAlipayEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseUnifyPayInfo;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseWepayUnionQueryEntity;

import io.reactivex.Observable;

public interface CourseOrderPayContract {
    /**
     * Receives the results of the payment requests; the Alipay status failure is the only failure
     * callback that carries no message.
     */
    interface View extends SHBaseIView {
        /**
         * Exposes the host Activity to whatever drives this view and needs an Activity rather than
         * a plain context.
         */
        Activity getActivity();

        /**
         * 获取支付宝支付所需字符串(orderstr)成功，返回字符串
         * @param aliPayStr
         */
        void courseGetAliPayOrderStrSuccess(String aliPayStr);

        /**
         * 获取支付宝支付所需字符串(orderstr)失败
         */
        void courseGetAliPayOrderStrFailure(String error);

        /**
         * 获取微信支付所需字符串成功，返回支付要素bean
         */
        void courseGetUnionPaySuccess(CourseUnifyPayInfo courseUnifyPayInfo);

        /**
         * 获取微信支付所需字符串失败原因
         */
        void courseGetUnionPayFailure(String error);

        /**
         * 查询订单支付状态成功（微信支付）
         */
        void courseQueryUnioySuccess(int dat);

        /**
         * 查询订单支付状态失败（微信支付）
         */
        void courseQueryUnioyFailure(String msg);

        /**
         * App系统--App系统查询订单支付状态成功（支付宝支付）
         */
        void courseAppSystemCheckAlipaySuccess(int dat);

        /**
         * App系统--App系统查询订单支付状态失败（支付宝支付）
         */
        void courseAppSystemCheckAlipayFailure();
    }

    /**
     * Each method returns an Observable wrapping BaseResponse of a typed entity. The Alipay
     * order-string request alone carries the paid amount as a double and the total as an int.
     */
    interface Model extends IModel {
        /**
         * App系统--获取支付宝支付所需字符串(orderstr)
         * @param orderNo 订单编号
         * @param payType 支付方式
         * @param onlineMoney 实付金额
         * @param couponId  优惠券id
         * @param total 总价
         */
        Observable<BaseResponse<CourseOrderAlipayEntity>> courseGetAliPayOrderStr(String orderNo, int payType, double onlineMoney, int couponId, int total);

        /**
         * 微信--统一下单
         * @param orderNo
         * @param payType  支付方式
         * @param couponId  优惠券id
         */
        Observable<BaseResponse<CourseUnifyPayInfo>> courseGetUnionPay(String orderNo, int payType, int couponId);

        /**
         * 查询订单支付状态（微信支付）
         * @param orderNo
         */
        Observable<BaseResponse<CourseWepayUnionQueryEntity>> courseQueryUnioy(String orderNo);

        /**
         * 系统--App系统查询订单支付状态（支付宝支付）
         * @param orderNo
         */
        Observable<BaseResponse<CourseAliPayQueryEntity>> courseAppSystemCheckAlipay(String orderNo);
    }
}
