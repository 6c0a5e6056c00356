/*
 * Builds two requests for the logged-in user's shipping addresses: one that rewrites an existing
 * address and one that removes it. Both methods put their values into a map keyed by the server's
 * field names. The map becomes the body of the matching MineService call, whose Observable is
 * returned without being subscribed. The edit request identifies the record by addId and also
 * sends the current user id. The delete request sends only addId.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressEditContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineShippingAddressEditModel extends BaseModel implements MineShippingAddressEditContract.Model {
    /**
     * Injected after construction and cleared in onDestroy, so the field is non-null only between
     * those two points.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineShippingAddressEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> mineAppSystemEditAddress(int addId, String addName, String addPhone, String addProvince,
                                                             String addCity, String addCounty, String addProvinceId, String addCityId,
                                                             String addCountyId, String addDetail, int addDefault) {
        Map<String, Object> mapUsers = new HashMap<>();
        // Read from the login data manager on each call rather than passed in, so the edit is sent
        // for whoever is logged in when it runs.
        mapUsers.put("addUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        // addId is what separates an edit from an add; with everything else the same, the map for
        // an edit carries exactly one more key.
        mapUsers.put("addId", addId);
        mapUsers.put("addName", addName);
        mapUsers.put("addPhone", addPhone);
        mapUsers.put("addProvince", addProvince);
        mapUsers.put("addCity", addCity);
        mapUsers.put("addCounty", addCounty);
        mapUsers.put("addProvinceId", addProvinceId);
        mapUsers.put("addCityId", addCityId);
        mapUsers.put("addCountyId", addCountyId);
        mapUsers.put("addDetail", addDetail);
        mapUsers.put("addDefault", addDefault);

        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemEditAddress("/appsystem/editAddress", HttpBodyUtils.getRequestBodyJsonNoToken(mapUsers));
    }

    @Override
    public Observable<BaseResponse> mineAppSystemDeleteAddress(int addId) {
        Map<String, Object> mapUsers = new HashMap<>();
        mapUsers.put("addId", addId);

        // The path string is passed to the service together with the body on every call, and the
        // caller must subscribe to the returned Observable for anything to happen.
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemDeleteAddress("/appsystem/deleteAddress", HttpBodyUtils.getRequestBodyJsonNoToken(mapUsers));
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then both injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
