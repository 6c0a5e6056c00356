/*
 * Works on a single shop order: it loads the order by key, updates its status and deletes it. Each
 * method puts its arguments in a map, builds the body with HttpBodyUtils.getRequestBodyJsonNoToken
 * and calls WelfareZoneService with a fixed /appshop/scOrder path; the Observable goes back
 * unsubscribed.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.OrderDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.api.WelfareZoneService;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderDetailsEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The parameter is named orderId but is sent under the key id, the same key the status and
     * delete calls use.
     */
    @Override
    public Observable<BaseResponse<OrderDetailsEntity>> getScOrderByKey(int orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).getScOrderByKey("/appshop/scOrder/getScOrderByKey", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }


    /**
     * Same path and body as MyOrderModel.updateOrderStatus: the order id under id and the new
     * status under orderStatus.
     */
    @Override
    public Observable<BaseResponse> updateOrderStatus(int id, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("orderStatus", status);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).updateOrderStatus("/appshop/scOrder/updateOrderStatus", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    /**
     * Deletes by id alone, with a raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse> delScOrder(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).delScOrder("/appshop/scOrder/delScOrder", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    /**
     * Clears the injected fields after the base cleanup, leaving them null for the rest of the
     * instance's life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
