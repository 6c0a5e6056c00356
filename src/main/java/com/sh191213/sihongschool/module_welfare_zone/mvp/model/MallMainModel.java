/*
 * Feeds the mall's main fragment with three argument-free calls through WelfareZoneService: the
 * carousel list, the current activity time and the home goods page. Each call builds its body from
 * an empty map and returns an Observable of BaseResponse. The activity-time call uses the same
 * path and service method as the goods-details model. The class is fragment-scoped, and Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMainContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.api.WelfareZoneService;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.HomeBannerListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MallMainModel extends BaseModel implements MallMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MallMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<HomeBannerListEntity>> getAllCarouse() {
        Map<String, Object> params = new HashMap<>();
        // No parameters are sent, but a body is still built from the empty map.
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).getAllCarouse("/unshop/scCarousel/getAllCarouse", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public Observable<BaseResponse<ActivityTimeEntity>> getScActivity() {
        Map<String, Object> params = new HashMap<>();
        // Same path and body shape as GoodsDetailsModel.getScActivity, so both screens read the
        // same activity data.
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).getScActivity("/unshop/scActivity/getScActivity", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public Observable<BaseResponse<GoodsListEntity>> getHomeGoodsPage() {
        Map<String, Object> params = new HashMap<>();
        // No page number or size goes into the map, so this call always requests the same home
        // page.
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).getHomeGoodsPage("/unshop/scGoods/getHomeGoodsPage", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped; the model should not
        // be used afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
