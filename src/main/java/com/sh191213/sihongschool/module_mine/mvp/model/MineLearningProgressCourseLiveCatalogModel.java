/*
 * Fetches the catalog for one course. mcId and coId from the caller and the logged-in user's id,
 * under mcUid, go into a map. HttpBodyUtils turns the map into a body, and MineService posts it to
 * /appsystem/getLiveDegreeList. The response is a BaseResponse wrapping a
 * MineMyCourseCatalogListEntity.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 课程目录
 */

@ActivityScope
public class MineLearningProgressCourseLiveCatalogModel extends BaseModel implements MineLearningProgressCourseLiveCatalogContract.Model {
    /**
     * Field-injected and set to null in onDestroy; the catalog request never reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineLearningProgressCourseLiveCatalogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //获取直播课列表
    @Override
    public Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetLiveDegreeList(int mcId, int coId) {
        Map<String, Object> map = new HashMap<>();
        // The user id goes under mcUid here, while the nickname and feedback models send the same
        // value as uId and advUid.
        map.put("mcUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("mcId", mcId);
        map.put("coId", coId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetLiveDegreeList("/appsystem/getLiveDegreeList", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }
}
