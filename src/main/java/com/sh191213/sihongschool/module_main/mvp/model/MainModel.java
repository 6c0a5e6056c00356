/*
 * Activity-scoped model whose notice method returns the MainService notice call as an Observable
 * of BaseResponse wrapping MainNoticeEntity. It uses the repository manager inherited from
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
import com.sh191213.sihongschool.module_main.mvp.contract.MainContract;
import com.sh191213.sihongschool.module_main.mvp.model.api.MainService;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainNoticeEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MainNoticeEntity>> notice() {
        // The map gets no entries, so the body is built from an empty map.
        HashMap<String, Object> map = new HashMap<>();
        // The path is supplied here rather than in MainService, so changing the endpoint means
        // editing this string.
        return mRepositoryManager.obtainRetrofitService(MainService.class).notice("/uncheck/notice/select", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
