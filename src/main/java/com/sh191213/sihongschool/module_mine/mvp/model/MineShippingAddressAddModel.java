/*
 * Builds the request that saves a new shipping address for the logged-in user and passes it to the
 * network service. The caller supplies the address fields, and the user id is read from the login
 * data at call time. All values go into one map keyed by the server's field names, and that map
 * becomes the body of the MineService call. The returned Observable is the service's own; nothing
 * here subscribes to it, so the caller decides when the request runs and on which thread.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressAddContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineShippingAddressAddModel extends BaseModel implements MineShippingAddressAddContract.Model {
    /**
     * Filled by field injection after the constructor returns, so it is null during construction
     * and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineShippingAddressAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> mineAppSystemAddAddress(String addName, String addPhone, String addProvince, String addCity,
                                                            String addCounty, String addProvinceId, String addCityId,
                                                            String addCountyId, String addDetail, int addDefault) {
        // Each key is a field name the request body carries, so renaming a key changes what the
        // server receives.
        Map<String, Object> mapUsers = new HashMap<>();
        // The user id is not a parameter: it is fetched from the login data manager on every call,
        // so the address is saved for whoever is logged in at that moment.
        mapUsers.put("addUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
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

        // The path string is handed to the service as an argument on each call, alongside the body
        // built from the map.
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemAddAddress("/appsystem/addAddress", HttpBodyUtils.getRequestBodyJsonNoToken(mapUsers));
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected references are dropped, so any
        // later use of them sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
