/*
 * Builds the payment requests for a course order: one method asks for an Alipay order string, one
 * for a union pay prepay record, and two query payment status. Each packs its arguments into a map
 * under the server's short keys and returns the service call as an Observable. The appId that the
 * order-string and prepay calls send under eName is also the only field of the two status queries.
 * Injected Gson and Application are set after construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderPayContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseAliPayQueryEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderAlipayEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseUnifyPayInfo;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseWepayUnionQueryEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 课程-支付订单-Model
 */
@ActivityScope
public class CourseOrderPayModel extends BaseModel implements CourseOrderPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseOrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CourseOrderAlipayEntity>> courseGetAliPayOrderStr(String appId, int db_id, double price, int pay_way, int userOrderId) {
        // Keys map as appId to eName, db_id to eId, price to ePays, pay_way to eMode and
        // userOrderId to num; price stays a double, so for example 99.5 is boxed as a Double in
        // the map.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("eName", appId);
        map.put("eId", db_id);
        map.put("ePays", price);
        map.put("eMode", pay_way);
        map.put("num", userOrderId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class).courseGetAliPayOrderStr("/uncheck/getAliPayOrderStr",
                HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    /**
     * 获取预支付订单
     */
    @Override
    public Observable<BaseResponse<CourseUnifyPayInfo>> courseGetUnionPay(String appId, int categoryId, int userOrderId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("eName", appId);
        // categoryId fills the same eId key that courseGetAliPayOrderStr uses for db_id, and this
        // request carries no price or mode.
        map.put("eId", categoryId);
        map.put("num", userOrderId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class).courseGetUnionPay("/uncheck/getUnionPay",
                HttpBodyUtils.getRequestBodyJsonNoToken(map));

    }

    /**
     * 查询订单状态
     */
    @Override
    public Observable<BaseResponse<CourseWepayUnionQueryEntity>> courseQueryUnioy(String appId) {
        // Only the appId goes out; this status query targets the uncheck path, while the Alipay
        // check below targets appsystem.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("eName", appId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class).courseQueryUnioy("/uncheck/queryUnioy",
                HttpBodyUtils.getRequestBodyJsonNoToken(map));

    }

    /**
     * 查询支付宝订单状态
     */
    @Override
    public Observable<BaseResponse<CourseAliPayQueryEntity>> courseAppSystemCheckAlipay(String appId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("eName", appId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class).courseAppSystemCheckAlipay("/appsystem/checkAlipay",
                HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
