/*
 * Builds the network requests behind an order list: fetching one page of the signed-in user's
 * orders, loading a protocol document by id, deleting or cancelling an order, and looking up
 * express details for an order. Each method puts its arguments into a new map and turns the map
 * into a JSON body with HttpBodyUtils.getRequestBodyJsonNoToken. It then passes that body, with a
 * fixed path, to a Retrofit service taken from the repository manager and returns the Observable
 * to the caller to subscribe. No state is kept between calls.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseServiceAgreementEntity;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderCacelEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderListGetExpressEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped. mGson and mApplication are injected into the fields after the constructor has
 * run, so they are still null inside the constructor.
 */
@ActivityScope
public class MineMyOrderListModel extends BaseModel implements MineMyOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMyOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The user id is read from the login data manager when this method is called, not when the
     * Observable is subscribed. If the login changes in between, the old id is still sent.
     */
    @Override
    public Observable<BaseResponse<MineMyOrderListEntity>> mineAppSystemGetOrderListByUser(int currPage, int pageSize) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("currPage", currPage);
        hashMap.put("pageSize", pageSize);
        hashMap.put("eUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .mineAppSystemGetOrderListByUser("/appsystem/getOrderListByUser", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    @Override
    public Observable<BaseResponse<CourseServiceAgreementEntity>> courseUncheckUserProtocol(int oid) {
        Map<String, Object> hashMap = new HashMap<>();
        // The order id goes under the key dbId, while delete, cancel and express use eId or
        // expOrderId. The same path is also used by the pay-confirm model.
        hashMap.put("dbId", oid);
        return mRepositoryManager
                .obtainRetrofitService(CourseService.class)
                .courseUncheckUserProtocol("/uncheck/getDbProtocol", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    /**
     * The response type has no typed payload, so only the BaseResponse fields come back to the
     * caller.
     */
    @Override
    public Observable<BaseResponse> mineAppSystemDeleteOrder(int eId) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("eId", eId);
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .mineAppSystemDeleteOrder("/appsystem/deleteOrder", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    @Override
    public Observable<BaseResponse<MineMyOrderCacelEntity>> mineAppSystemCancelOrder(int eId) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("eId", eId);
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .mineAppSystemCancelOrder("/appsystem/cancelOrder", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    @Override
    public Observable<BaseResponse<MineMyOrderListGetExpressEntity>> mineAppSystemGetExpress(int expOrderId) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("expOrderId", expOrderId);
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .mineAppSystemGetExpress("/appsystem/getExpress", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    /**
     * Clears the injected references so the model stops holding the Application once the screen
     * ends. None of the request methods read these two fields, so requests still build after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
