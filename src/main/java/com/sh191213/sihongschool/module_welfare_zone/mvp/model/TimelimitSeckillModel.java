/*
 * Supplies network requests for the TimelimitSeckill screen. Each request method fills a map of
 * body parameters, turns it into a JSON request body without a token through HttpBodyUtils, and
 * passes it with a fixed path to the WelfareZoneService Retrofit interface obtained from the
 * repository manager inherited from BaseModel. The resulting Observable is returned to the caller
 * as is. Gson and Application arrive by field injection after construction and are cleared in
 * onDestroy.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.TimelimitSeckillContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.api.WelfareZoneService;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * With ActivityScope, a component using that scope hands out one shared instance of this model.
 */
@ActivityScope
public class TimelimitSeckillModel extends BaseModel implements TimelimitSeckillContract.Model {
    /**
     * Package-private so the injector in this package can assign it directly; it stays null
     * between construction and injection.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TimelimitSeckillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ActivityTimeEntity>> getScActivity() {
        Map<String, Object> bodyParams = new HashMap<>();

        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class)
                .getScActivity(
                        "/unshop/scActivity/getScActivity",
                        HttpBodyUtils.getRequestBodyJsonNoToken(bodyParams));
    }

    @Override
    public Observable<BaseResponse<GoodsListEntity>> getGoodsPage(int currPage, int pageSize) {
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("currPage", currPage);
        bodyParams.put("pageSize", pageSize);

        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class)
                .getGoodsPage(
                        "/unshop/scGoods/getGoodsPage",
                        HttpBodyUtils.getRequestBodyJsonNoToken(bodyParams));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops this model's references to Gson and the
        // Application; anything reading these fields afterwards sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
