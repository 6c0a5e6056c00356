/*
 * Implements the replay screen Model: getServerTime obtains a Retrofit CCLiveService through the
 * repository manager and sends an empty-map JSON body to a fixed path, returning the response as
 * an Observable; onDestroy releases the injected Gson and Application.
 */
package com.sh191213.sihongschool.module_cclive.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLiveReplayContract;
import com.sh191213.sihongschool.module_cclive.mvp.model.api.CCLiveService;
import com.sh191213.sihongschool.module_cclive.mvp.model.entity.GetServerTimeEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class CCLiveReplayModel extends BaseModel implements CCLiveReplayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CCLiveReplayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<GetServerTimeEntity>> getServerTime() {
        // The map is left empty, so the body holds only what getRequestBodyJsonNoToken builds from
        // an empty map.
        HashMap<String, Object> map = new HashMap<>();
        // The path is passed as an argument rather than fixed on the service, so this call decides
        // which endpoint is hit.
        return mRepositoryManager.obtainRetrofitService(CCLiveService.class).getServerTime("/uncheck/getServerTime",
                HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
