/*
 * Loads one page of course packets for a category. courseUncheckGetCoursePacketListByBaseType puts
 * currPage, pageSize and categoryId into a map, builds a body from it with
 * HttpBodyUtils.getRequestBodyJsonNoToken, and sends it to /uncheck/getCoursepacketListByBasetype
 * through CourseService from the repository manager. Gson and Application are injected after
 * construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseMainContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseMainModel extends BaseModel implements CourseMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CourseMainFragmentListEntity>> courseUncheckGetCoursePacketListByBaseType(int currPage, int pageSize, int categoryId) {
        Map<String,Object> map = new HashMap<>();
        map.put("currPage",currPage);
        map.put("pageSize",pageSize);
        map.put("categoryId",categoryId);
        // The path string, with its own letter case, decides the route; the method name does not.
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetCoursePacketListByBaseType("/uncheck/getCoursepacketListByBasetype", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after base cleanup, so any later use of these fields on this model sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
