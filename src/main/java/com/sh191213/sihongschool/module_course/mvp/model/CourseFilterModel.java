/*
 * Loads the data behind a course filter screen. Three lookups take the same single int and send it
 * under the key tId. A fourth, paged list call sends paging values together with category, stage
 * and subtype ids. Every method takes the same path: put its arguments into a map under fixed
 * keys, turn the map into a body with HttpBodyUtils.getRequestBodyJsonNoToken, and send it to a
 * fixed /uncheck path through the CourseService obtained from the repository manager. The Gson and
 * Application fields are injected after construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFilterContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter1stTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter2ndTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilterTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseFilterModel extends BaseModel implements CourseFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The tId value goes out unchanged; a zero or negative id is not checked here and is left for
     * the server to answer.
     */
    @Override
    public Observable<BaseResponse<CourseFilter1stTabListEntity>> courseUncheckGetSubtypeByBaseType(int tId) {
        Map<String,Object> map = new HashMap<>();
        // The key name is part of the request format that the server reads, so renaming it changes
        // the request.
        map.put("tId",tId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetSubtypeByBaseType("/uncheck/getSubtypeByBaseType", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    /**
     * This method builds the same body as the previous one, {tId}, and differs only in the path
     * and in the entity type of the response.
     */
    @Override
    public Observable<BaseResponse<CourseFilter2ndTabListEntity>> courseUncheckGetSecondBaseType(int tId) {
        Map<String,Object> map = new HashMap<>();
        map.put("tId",tId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetSecondBaseType("/uncheck/getSecondBaseType", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    /**
     * A third lookup with the same tId body; the path /uncheck/getStageAndSubBar alone decides
     * which data comes back.
     */
    @Override
    public Observable<BaseResponse<CourseFilterTabListEntity>> courseUncheckGetStageAndSubBar(int tId) {
        Map<String,Object> map = new HashMap<>();
        map.put("tId",tId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetStageAndSubBar("/uncheck/getStageAndSubBar", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    /**
     * All five ints go into the body as given, with no range check. For example, currPage 2,
     * pageSize 10, categoryId 5, stageId 3 and dbSubtype 7 produce a map with exactly those five
     * key-value pairs, and it is left to the server how currPage is counted.
     */
    @Override
    public Observable<BaseResponse<CourseMainFragmentListEntity>> courseUncheckGetCoursepacketListBySubtype(int currPage, int pageSize, int categoryId, int stageId, int dbSubtype) {
        Map<String,Object> map = new HashMap<>();
        map.put("currPage",currPage);
        map.put("pageSize",pageSize);
        map.put("categoryId",categoryId);
        map.put("stageId",stageId);
        map.put("dbSubtype",dbSubtype);
        // The response reuses CourseMainFragmentListEntity, the same list entity that
        // CourseMainModel returns for its paged call.
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetCoursepacketListBySubtype("/uncheck/getCoursepacketListBySubtype", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() has run; afterwards both fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }
}
