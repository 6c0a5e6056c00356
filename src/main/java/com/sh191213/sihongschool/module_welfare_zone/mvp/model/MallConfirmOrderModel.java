/*
 * Backs the mall order-confirmation screen with two calls through WelfareZoneService: one fetches
 * the delivery address and one submits an order. Both read the logged-in user's uId from the
 * shared login data manager at the moment they run and send it in the body. A change of login
 * between calls is therefore reflected in the next request. Results come back as Observables of
 * BaseResponse; Gson and Application are field-injected and cleared in onDestroy.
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
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallConfirmOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.api.WelfareZoneService;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AddOrderEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.MallConfirmEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MallConfirmOrderModel extends BaseModel implements MallConfirmOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MallConfirmOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<CourseConfirmOrderAddressEntity>> courseAppSystemGetAddress() {
        Map<String, Object> params = new HashMap<>();
        // uId is looked up on each call rather than stored, so the request always names the user
        // who is logged in at that moment.
        params.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).courseAppSystemGetAddress("/appsystem/getAddress", HttpBodyUtils.getRequestBodyJsonNoToken(params));

    }

    @Override
    public Observable<BaseResponse<MallConfirmEntity>> addScOrder(List<AddOrderEntity> orderInfoVoList, int addressId) {
        Map<String, Object> params = new HashMap<>();
        // The order list goes into the map as given; with address 7 the map holds three keys:
        // orderInfoVoList, addressId 7 and uId.
        params.put("orderInfoVoList",orderInfoVoList);
        params.put("addressId",addressId);
        params.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        // Unlike the catalogue calls under /unshop, this path sits under /appshop.
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).addScOrder("/appshop/scOrder/addScOrder", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public void onDestroy() {
        // Base teardown comes first; the injected references are then nulled and must not be used
        // afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
