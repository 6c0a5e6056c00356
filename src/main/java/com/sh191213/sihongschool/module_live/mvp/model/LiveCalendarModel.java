/*
 * Builds the network requests behind the live calendar. Each method puts the logged-in user's id
 * into a fresh map and adds any extra fields. It then turns the map into a JSON request body
 * without a token and passes it, with an explicit path, to the LiveService Retrofit proxy taken
 * from the repository manager. The results are RxJava Observables that the caller subscribes to.
 */
package com.sh191213.sihongschool.module_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveCalendarContract;
import com.sh191213.sihongschool.module_live.mvp.model.api.LiveService;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarCurrentDateCourseListEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarSchemeColorListEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class LiveCalendarModel extends BaseModel implements LiveCalendarContract.Model {
    /**
     * Set by field injection after the constructor runs; neither this field nor mApplication is
     * read by the request methods here.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiveCalendarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LiveCalendarSchemeColorListEntity>> liveAppSystemGetColor() {
        HashMap<String, Object> param = new HashMap<String, Object>();
        // The user id is read each time the request is built, so it reflects whoever is logged in
        // at that moment, not when the model was created.
        param.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager.obtainRetrofitService(LiveService.class).liveAppSystemGetColor("/appsystem/getColor",HttpBodyUtils.getRequestBodyJsonNoToken(param));
    }

    @Override
    public Observable<BaseResponse<LiveCalendarCurrentDateCourseListEntity>> liveAppSystemGetLiveCalendar(String dateStr) {
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        // Example: for a given date, the body holds two top-level keys, userId and dateStr, with
        // dateStr exactly as passed in.
        param.put("dateStr", dateStr);
        return mRepositoryManager.obtainRetrofitService(LiveService.class).liveAppSystemGetLiveCalendar("/appsystem/getLiveCalendar",HttpBodyUtils.getRequestBodyJsonNoToken(param));
    }

    /**
     * Drops the injected references after the base cleanup so the model no longer holds the
     * Application once its screen scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
