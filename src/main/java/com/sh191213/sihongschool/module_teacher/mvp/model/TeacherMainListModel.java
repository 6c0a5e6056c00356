/*
 * Fetches one page of teachers for the list screen. It packs the paging arguments into a map,
 * turns the map into a JSON request body, and sends it through the Retrofit TeacherService to the
 * getTeacherList path. It also holds injected Gson and Application references and clears them on
 * destroy.
 */
package com.sh191213.sihongschool.module_teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainListContract;
import com.sh191213.sihongschool.module_teacher.mvp.model.api.TeacherService;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherMainListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TeacherMainListModel extends BaseModel implements TeacherMainListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherMainListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<TeacherMainListEntity>> teacherGetTeacherList(int currPage, int pageSize) {
        // For currPage 2 and pageSize 10, the map holds currPage=2 and pageSize=10 as boxed
        // Integers before it is serialized into the body.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        // The service comes from the repository manager. The returned Observable is cold, so the
        // request is sent only when the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(TeacherService.class).teacherGetTeacherList("/uncheck/getTeacherList", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
