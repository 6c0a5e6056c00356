/*
 * Builds the course search requests: one fetches hot search terms and one runs a paged name search
 * within a category. Each packs its arguments into a map, turns it into a request body and returns
 * the service call as an Observable. The injected Gson and Application fields are assigned after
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
import com.sh191213.sihongschool.module_course.mvp.contract.CourseSearchContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseSearchListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseSearchModel extends BaseModel implements CourseSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CourseSearchListEntity>> courseUncheckHotSearch() {
        // The map stays empty, so the hot search request carries a body with no fields.
        HashMap<String, Object> map = new HashMap<String, Object>();
        return mRepositoryManager.obtainRetrofitService(CourseService.class).courseUncheckHotSearch("/uncheck/hotSearch",
                HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<CourseMainFragmentListEntity>> courseUncheckSearchLikeCoursePacket(int pageNum, int pageSize, int categoryId, String courseName) {
        // The server reads the searched name under dbName.
        Map<String, Object> map = new HashMap<String, Object>();
        // Paging values pass through unchanged, with pageNum sent as currPage; for example, page 2
        // of size 10 sends currPage 2 and pageSize 10, and no offset is computed here.
        map.put("currPage", pageNum);
        map.put("pageSize", pageSize);
        map.put("categoryId", categoryId);
        map.put("dbName", courseName);
        return mRepositoryManager.obtainRetrofitService(CourseService.class).courseUncheckSearchLikeCoursePacket("/uncheck/searchLikeCoursePacket",
                HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    /**
     * Clears the injected references after the base teardown so the model no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
