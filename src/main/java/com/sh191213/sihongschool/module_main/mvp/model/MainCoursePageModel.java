/*
 * Builds the request that fetches the list of base types for the course page. It calls
 * CourseService rather than MainService, both obtained through the repository manager. The Gson
 * and Application fields are injected after construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_main.mvp.contract.MainCoursePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCoursePageTypeListEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MainCoursePageModel extends BaseModel implements MainCoursePageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainCoursePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MainCoursePageTypeListEntity>> courseUncheckGetBaseTypeList() {
        HashMap<String, Object> params = new HashMap<>();


        RequestBody requestBody =
                HttpBodyUtils.getRequestBodyJsonNoToken(params);

        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetBaseTypeList("/uncheck/getBasetypeList", requestBody);

    }




    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup, so the destroyed model keeps
        // neither the Application nor the Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
