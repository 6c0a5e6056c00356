/*
 * Sends the four order-detail requests: an address lookup, order deletion, order cancellation and
 * a receipt lookup. Each is an RxJava Observable from a Retrofit MineService obtained through the
 * repository manager. None of them reads the login data manager; each body holds only the single
 * id passed in, wrapped by HttpBodyUtils. Cancellation and the two lookups return typed data,
 * while deletion returns a bare BaseResponse.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderCacelEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailAddressEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailGetReceiptEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineMyOrderDetailModel extends BaseModel implements MineMyOrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMyOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MineMyOrderDetailAddressEntity>> mineAppSystemGetAddressByKey(int addid) {
        Map<String, Object> map = new HashMap<>();
        // The parameter is named addid but the body key is addId, and only the key reaches the
        // server. For example, addid 7 sends addId 7.
        map.put("addId", addid);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetAddressByKey("/appsystem/getAddressByKey", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse> mineAppSystemDeleteOrder(int eId) {
        Map<String, Object> map = new HashMap<>();
        map.put("eId", eId);
        // Deletion and cancellation send the identical body, a single eId, and differ only in the
        // path and the expected response type.
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemDeleteOrder("/appsystem/deleteOrder", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<MineMyOrderCacelEntity>> mineAppSystemCancelOrder(int eId) {
        Map<String, Object> map = new HashMap<>();
        map.put("eId", eId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemCancelOrder("/appsystem/cancelOrder", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<MineMyOrderDetailGetReceiptEntity>> mineAppSystemGetReceipt(int receiptEntryId) {
        Map<String, Object> map = new HashMap<>();
        // The receipt is looked up by receiptEntryId, not by the order's eId, so callers must pass
        // that separate id.
        map.put("receiptEntryId", receiptEntryId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetReceipt("/appsystem/getReceipt", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
