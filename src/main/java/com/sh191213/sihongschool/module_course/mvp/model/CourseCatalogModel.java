/*
 * Fetches the subject list of a course packet. The single request method puts dbId into a map and
 * turns it into a JSON body with HttpBodyUtils.getRequestBodyJsonNoToken. It then passes the
 * uncheck/getSubjectListByPackage path and that body to the Retrofit CourseService from the
 * repository manager. Gson and Application are filled in by field injection after construction and
 * set to null again in onDestroy.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseCatalogContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseCatalogModel extends BaseModel implements CourseCatalogContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager comes through the constructor; mGson and mApplication are still
     * null until field injection runs afterwards.
     */
    @Inject
    public CourseCatalogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * 未验证--获取课程包下科目列表
     *
     * @param dbId
     */
    @Override
    public Observable<BaseResponse<CourseCatalogListEntity>> courseUncheckGetSubjectListByPackage(int dbId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("dbId", dbId);
        // The service is looked up on every call, and the path travels as an argument; the request
        // goes out only when the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetSubjectListByPackage("/uncheck/getSubjectListByPackage", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base teardown lets them be collected even if
        // this model object is still held somewhere.
        this.mGson = null;
        this.mApplication = null;
    }
}
