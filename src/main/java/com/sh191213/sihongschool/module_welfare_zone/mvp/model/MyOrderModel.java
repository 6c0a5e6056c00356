/*
 * Backs the user's shop order list: it fetches a page of orders, changes an order's status and
 * deletes an order. Each call builds a small parameter map, turns it into a body with
 * HttpBodyUtils.getRequestBodyJsonNoToken and sends it to a fixed /appshop/scOrder path on
 * WelfareZoneService, returning the Observable unsubscribed.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MyOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.api.WelfareZoneService;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderListEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MyOrderModel extends BaseModel implements MyOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Unlike the payment model, the user id comes from the caller as uid instead of being read
     * from the login data manager.
     */
    @Override
    public Observable<BaseResponse<OrderListEntity>> getMyScOrderPage(int currPage, int pageSize, int uid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        params.put("uid", uid);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).getMyScOrderPage("/appshop/scOrder/getMyScOrderPage", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    /**
     * The status argument is sent under the key orderStatus, next to the order id;
     * OrderDetailsModel sends the same body to the same path.
     */
    @Override
    public Observable<BaseResponse> updateOrderStatus(int id, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("orderStatus", status);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).updateOrderStatus("/appshop/scOrder/updateOrderStatus", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    /**
     * Sends only the order id; the response body type is left raw.
     */
    @Override
    public Observable<BaseResponse> delScOrder(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).delScOrder("/appshop/scOrder/delScOrder", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    /**
     * Base cleanup runs first, then both injected fields become null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
