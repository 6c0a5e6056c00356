/*
 * Loads a course catalog by posting mcId, coId and the logged-in user's id, under mcUid, to
 * /appsystem/getLiveDegreeList through MineService, with a body built by HttpBodyUtils. The keys,
 * path and response type match MineLearningProgressCourseLiveCatalogModel. This model differs only
 * in being fragment-scoped rather than activity-scoped.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 课程目录
 */

@FragmentScope
public class MineLearningProgressCourseReplayCatalogModel extends BaseModel implements MineLearningProgressCourseReplayCatalogContract.Model {
    /**
     * Set by field injection and set to null in onDestroy; the catalog request does not read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineLearningProgressCourseReplayCatalogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //获取课程目录列表
    @Override
    public Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetLiveDegreeList(int mcId, int coId) {
        Map<String, Object> map = new HashMap<>();
        // The id is fetched from the login data manager on each call rather than held in a field.
        map.put("mcUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("mcId", mcId);
        // For example, mcId 3 and coId 7 give a map holding mcUid, mcId=3 and coId=7. A HashMap
        // keeps no fixed key order.
        map.put("coId", coId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetLiveDegreeList("/appsystem/getLiveDegreeList", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }
}
