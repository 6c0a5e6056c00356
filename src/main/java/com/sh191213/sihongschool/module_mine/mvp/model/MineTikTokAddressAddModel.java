/*
 * Sends a request to the service route /appsystem/openClassByFlag. The body joins category and
 * stage numbers with a full shipping address and an order value. One method gathers the current
 * user id and all caller values into a map keyed by the server's field names. That map becomes the
 * body of the MineService call, and the Observable is returned without being subscribed. Unlike
 * the address add request, the caller cannot choose the default flag here.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokAddressAddContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineTikTokAddressAddModel extends BaseModel implements MineTikTokAddressAddContract.Model {
    /**
     * Set by field injection after construction and set back to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineTikTokAddressAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> mineAppSystemOpenCourseByTikTok(int categoryId, int stageId, int subStageId,
                                                                    int dbSubtype, String addName, String addPhone,
                                                                    String addProvince, String addCity, String addCounty,
                                                                    String addProvinceId, String addCityId,
                                                                    String addCountyId, String addDetail, int order) {
        Map<String, Object> mapUsers = new HashMap<>();
        // The user id is read from login data on each call and sent under userId, not addUid as in
        // the address requests.
        mapUsers.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        mapUsers.put("categoryId", categoryId);
        mapUsers.put("stageId", stageId);
        mapUsers.put("subStageId", subStageId);
        mapUsers.put("dbSubtype", dbSubtype);
        mapUsers.put("addName", addName);
        mapUsers.put("addPhone", addPhone);
        mapUsers.put("addProvince", addProvince);
        mapUsers.put("addCity", addCity);
        mapUsers.put("addCounty", addCounty);
        mapUsers.put("addProvinceId", addProvinceId);
        mapUsers.put("addCityId", addCityId);
        mapUsers.put("addCountyId", addCountyId);
        mapUsers.put("addDetail", addDetail);
        // The default flag is fixed at 0 whatever the caller wants, so this request never asks for
        // the address to be marked as default.
        mapUsers.put("addDefault", 0);
        mapUsers.put("order", order);

        // The service receives this path as an argument, and the request starts only when the
        // caller subscribes.
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemOpenCourseByTikTok("/appsystem/openClassByFlag", HttpBodyUtils.getRequestBodyJsonNoToken(mapUsers));
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
