/*
 * Supplies the goods-details screen with three network calls. Each one gets a WelfareZoneService
 * proxy from the repository manager and returns an Observable of BaseResponse for the caller to
 * subscribe to. The activity-time and goods-by-id calls put their arguments in a request body,
 * while the attribute call carries the goods id in the URL path. Gson and Application are filled
 * in by field injection after construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.GoodsDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.api.WelfareZoneService;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsAttrListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsDetailsEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodsDetailsModel extends BaseModel implements GoodsDetailsContract.Model {
    /**
     * Default access lets the same-package members injector assign this directly; it is still null
     * while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ActivityTimeEntity>> getScActivity() {
        Map<String, Object> params = new HashMap<>();
        // The map stays empty because this request takes no arguments, yet a body is still built
        // from it.
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).getScActivity("/unshop/scActivity/getScActivity", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public Observable<BaseResponse<GoodsDetailsEntity>> getGoodsById(int id) {
        Map<String, Object> params = new HashMap<>();
        // Here the id travels in the body under the key "id", not in the path as attr does.
        params.put("id",id);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).getGoodsById("/unshop/scGoods/getGoodsById", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public Observable<BaseResponse<GoodsAttrListEntity>> attr(int id) {
        Map<String, Object> params = new HashMap<>();
        // The id is formatted into the path instead, so id 12 gives "/unshop/scGoods/attr/app/12",
        // and the body comes from an empty map.
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).attr(String.format("/unshop/scGoods/attr/app/%s",id), HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then both injected references are cleared, so they must not be
        // read after this call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
