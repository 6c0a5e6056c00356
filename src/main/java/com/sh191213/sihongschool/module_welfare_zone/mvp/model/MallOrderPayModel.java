/*
 * Builds WeChat Pay and Alipay payment requests for a shop order, plus one order-status query per
 * channel. Each method fills a string-keyed map, converts it with
 * HttpBodyUtils.getRequestBodyJsonNoToken, and passes it with a fixed endpoint path to
 * WelfareZoneService from the repository manager. Each Observable is returned unsubscribed, so the
 * caller decides when the request runs.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallOrderPayContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.api.WelfareZoneService;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AliPayEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderStatusEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.WxPayEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MallOrderPayModel extends BaseModel implements MallOrderPayContract.Model {
    /**
     * Package-private so the members injector in this package can assign it; it is null again
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MallOrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the injected references, so mGson and mApplication
     * must not be used on this instance afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Builds the same seven-key map as aliPay; only the endpoint path and the WxPayEntity response
     * type differ.
     */
    @Override
    public Observable<BaseResponse<WxPayEntity>> wxPay(int id, String totalMoney, String orderId, String body, int origin, List<Integer> goodsIdList) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("totalMoney", totalMoney);
        params.put("orderId", orderId);
        params.put("body", body);
        params.put("origin", origin);
        // The user id is read from the login data manager when this method runs, not when the
        // Observable is subscribed, so it reflects the login state at call time.
        params.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        params.put("goodsIdList", goodsIdList);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).wxPay("/appshop/wxPay", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    /**
     * Mirror of wxPay for Alipay, with the user id read the same way at call time.
     */
    @Override
    public Observable<BaseResponse<AliPayEntity>> aliPay(int id, String totalMoney, String orderId, String body, int origin, List<Integer> goodsIdList) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("totalMoney", totalMoney);
        params.put("orderId", orderId);
        params.put("body", body);
        params.put("origin", origin);
        params.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        params.put("goodsIdList", goodsIdList);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).aliPay("/appshop/aliPay", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    /**
     * Alipay-side order-status query; the body carries only the order id.
     */
    @Override
    public Observable<BaseResponse<OrderStatusEntity>> selectOrderToAlipay(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).selectOrderToAlipay("/appshop/selectOrderToAlipay", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    /**
     * WeChat counterpart of selectOrderToAlipay: same one-key body, different endpoint, same
     * OrderStatusEntity response.
     */
    @Override
    public Observable<BaseResponse<OrderStatusEntity>> selectOrderToWeChatPay(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).selectOrderToWeChatPay("/appshop/selectOrderToWeChatPay", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }
}
