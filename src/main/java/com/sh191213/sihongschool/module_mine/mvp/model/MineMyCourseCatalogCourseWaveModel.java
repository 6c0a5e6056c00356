/*
 * Requests course-ware data for one mcId through MineService, within a fragment-scoped component.
 * The only request posts a map holding just mcId to /appsystem/selectCourseWare and returns the
 * Observable unchanged for the caller to subscribe to. No user id is added to this body. onDestroy
 * clears both injected fields once the owner is done with the model.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogCourseWaveContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailCourseWareEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MineMyCourseCatalogCourseWaveModel extends BaseModel implements MineMyCourseCatalogCourseWaveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMyCourseCatalogCourseWaveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MineMyOrderDetailCourseWareEntity>> mineAppSystemSelectCourseWare(int mcId) {
        Map<String, Object> map = new HashMap<>();
        // The int is boxed into the map; for example, mcId 12 gives a body built from the single
        // pair mcId 12.
        map.put("mcId", mcId);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .mineAppSystemSelectCourseWare("/appsystem/selectCourseWare"
                        , HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }


    @Override
    public void onDestroy() {
        // Once this runs, mGson and mApplication are null, so the model must not be used again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
