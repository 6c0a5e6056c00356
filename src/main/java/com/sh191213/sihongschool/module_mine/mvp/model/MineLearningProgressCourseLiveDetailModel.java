/*
 * Serves two independent requests through MineService. One loads a course's top detail by mcId,
 * and the other loads course categories for a list of base type ids. Unlike the other models here,
 * neither request adds the logged-in user's id. Each one builds a map, passes it to HttpBodyUtils
 * for the body, and returns the Retrofit Observable.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailPageTypeListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailTopEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

/**
 * 直播课包含课程
 */

@ActivityScope
public class MineLearningProgressCourseLiveDetailModel extends BaseModel implements MineLearningProgressCourseLiveDetailContract.Model {
    /**
     * Injected after construction and cleared in onDestroy; neither request reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineLearningProgressCourseLiveDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //我的课程详情
    @Override
    public Observable<BaseResponse<MineMyCourseDetailTopEntity>> mineAppSystemGetMyCourseDetail(int mcId) {
        Map<String, Object> map = new HashMap<>();
        // mcId is the only key; for example, mcId 12 gives the map {mcId=12}.
        map.put("mcId", mcId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetMyCourseDetail("/appsystem/getMyCourseDetail", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    //根据课程大类获取课程分类
    @Override
    public Observable<BaseResponse<MineMyCourseDetailPageTypeListEntity>> mineUncheckGetCourseTypeByBaseType(ArrayList<Integer> baseIdList) {
        Map<String, Object> map = new HashMap<>();
        // The ArrayList is wrapped in an org.json JSONArray rather than put in the map as it is.
        // For ids 1 and 2, the value holds the elements [1,2].
        map.put("baseIdList", new JSONArray(baseIdList));
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineUncheckGetCourseTypeByBaseType("/appsystem/getCourseTypeByBaseType", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }
}
