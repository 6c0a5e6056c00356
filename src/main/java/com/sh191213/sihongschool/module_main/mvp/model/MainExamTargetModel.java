/*
 * Activity-scoped model that returns the MainService call for the base type list as an Observable
 * of BaseResponse wrapping MainExamTargetListEntity. It uses the repository manager inherited from
 * BaseModel. Gson and Application are injected after construction, and onDestroy clears them after
 * the base cleanup.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetContract;
import com.sh191213.sihongschool.module_main.mvp.model.api.MainService;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetListEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MainExamTargetModel extends BaseModel implements MainExamTargetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainExamTargetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MainExamTargetListEntity>> mainUncheckGetBaseType() {
        // No entries are added, so the request body is built from an empty map.
        HashMap<String, Object> requestMap = new HashMap<String,Object>();
        // The endpoint path is passed as an argument to the service method rather than fixed in
        // MainService, so the path and the method must stay in step.
        return mRepositoryManager.obtainRetrofitService(MainService.class).mainUncheckGetBaseType("/uncheck/getBaseType",HttpBodyUtils.getRequestBodyJsonNoToken(requestMap));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
