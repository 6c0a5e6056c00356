/*
 * Requests one page of goods filtered by name from the shop service, returning the Observable
 * unsubscribed to the caller. The name, page number and page size go into a map that
 * HttpBodyUtils.getRequestBodyJsonNoToken turns into the request body. The injected Gson and
 * Application are cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallSearchContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.api.WelfareZoneService;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MallSearchModel extends BaseModel implements MallSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MallSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Pagination values are passed through as given; this method checks neither currPage nor
     * pageSize.
     */
    @Override
    public Observable<BaseResponse<GoodsListEntity>> getGoodsPage(String name, int currPage, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        return mRepositoryManager.obtainRetrofitService(WelfareZoneService.class).getGoodsPage("/unshop/scGoods/getGoodsPage", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    /**
     * Base cleanup runs first; afterwards both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
