/*
 * Fetches the logged-in user's list of shipping addresses. One method puts the current user id
 * into a map, turns that map into the request body and returns the MineService Observable
 * unsubscribed. That Observable is typed to carry a MineShippingAddressListEntity in its
 * BaseResponse. The injected fields are set after construction and cleared on destroy.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineShippingAddressListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineShippingAddressListModel extends BaseModel implements MineShippingAddressListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineShippingAddressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MineShippingAddressListEntity>> mineAppSystemGetAddressListByUser() {

        Map<String, Object> mapUsers = new HashMap<>();
        // This request uses the key uId, while the add and edit requests use addUid for the same
        // value; each key must match the field the server expects.
        mapUsers.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());

        // The caller subscribes to the returned stream and takes the list out of the BaseResponse
        // payload.
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetAddressListByUser("/appsystem/getAddressListByUser", HttpBodyUtils.getRequestBodyJsonNoToken(mapUsers));
    }

    @Override
    public void onDestroy() {
        // After this call the injected references are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
