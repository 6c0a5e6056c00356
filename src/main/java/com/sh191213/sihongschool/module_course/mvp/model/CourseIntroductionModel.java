/*
 * Fetches the introduction data for one course. courseUncheckGetCourseIntroduce wraps the id under
 * the key dbId, builds a body from that map with HttpBodyUtils.getRequestBodyJsonNoToken, and
 * sends it to the path /uncheck/getCourseIntroduce through CourseService from the repository
 * manager. Gson and Application are injected into fields after construction and nulled in
 * onDestroy.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseIntroductionContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseIntroductionBEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseIntroductionModel extends BaseModel implements CourseIntroductionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseIntroductionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CourseIntroductionBEntity>> courseUncheckGetCourseIntroduce(int dbId) {
        Map<String,Object> map = new HashMap<>();
        // The id is not validated, so a zero or negative value is sent as is.
        map.put("dbId",dbId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetCourseIntroduce("/uncheck/getCourseIntroduce", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two injected references are dropped, and later reads
        // of them see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
