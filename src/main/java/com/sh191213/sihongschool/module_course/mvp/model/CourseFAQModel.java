/*
 * Fetches the question-and-answer data for one course. courseUncheckGetCourseProblem puts the
 * given id under the key dbId, passes that map to HttpBodyUtils.getRequestBodyJsonNoToken to build
 * a request body, and sends the body to the path /uncheck/getCourseProblem through the
 * CourseService that the repository manager supplies. The Gson and Application fields are filled
 * by injection after construction and set back to null in onDestroy.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFAQContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFAQBEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseFAQModel extends BaseModel implements CourseFAQContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseFAQModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CourseFAQBEntity>> courseUncheckGetCourseProblem(int dbId) {
        Map<String,Object> map = new HashMap<>();
        // The key string has to match the field name the server reads; the int is boxed to Integer
        // in the Object-valued map.
        map.put("dbId",dbId);
        // The route comes from the path string passed here, not from the method name.
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetCourseProblem("/uncheck/getCourseProblem", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are dropped after the base cleanup has run, so any later use of these
        // fields on this model sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
