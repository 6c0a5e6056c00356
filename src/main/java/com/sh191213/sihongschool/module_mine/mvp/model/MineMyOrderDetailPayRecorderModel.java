/*
 * Loads the payment records of one order. mineAppSystemGetListPay puts the order's eId into a
 * HashMap, turns it into a request body with HttpBodyUtils and calls MineService at the getListPay
 * path through the repository manager. It returns the RxJava Observable unchanged. onDestroy runs
 * BaseModel's cleanup before it sets the injected Gson and Application to null.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailPayRecorderContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailPayRecorderListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineMyOrderDetailPayRecorderModel extends BaseModel implements MineMyOrderDetailPayRecorderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMyOrderDetailPayRecorderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<MineMyOrderDetailPayRecorderListEntity>> mineAppSystemGetListPay(int eId) {
        Map<String, Object> map = new HashMap<>();
        // Only the order id is sent, with no user id. For example, eId 15 gives a body with the
        // single key eId set to 15.
        map.put("eId", eId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetListPay("/appsystem/getListPay", HttpBodyUtils.getRequestBodyJsonNoToken(map));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
