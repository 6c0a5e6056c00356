/*
 * Sends the two requests of MineMyAppointmentContract.Model through MineService. One posts the
 * current user id to /appsystem/getMyappointment and gets back a list entity. The other posts the
 * user id together with a pid to /appsystem/updateAbout and gets back a bare BaseResponse. Each
 * method builds a fresh map and turns it into a body with HttpBodyUtils.getRequestBodyJsonNoToken.
 * It returns the Observable from the repository manager's MineService untouched, so subscribing
 * and threading are left to the caller.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyAppointmentContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyAppointmentListEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MineMyAppointmentModel extends BaseModel implements MineMyAppointmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMyAppointmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MineMyAppointmentListEntity>> mineAppSystemGetMyAppointment() {
        HashMap<String, Object> map = new HashMap<>();
        // The id is read from the login data manager on each call, so every request carries the
        // user who is logged in at that moment.
        map.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetMyAppointment(
                "/appsystem/getMyappointment"
                , HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse> mineAppSystemUpdateAbout(int pId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        // The map key is lower-case pid even though the parameter is pId; for example, pId 7 sends
        // userId and pid 7.
        map.put("pid", pId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemUpdateAbout(
                "/appsystem/updateAbout"
                , HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        // After this call both injected fields are null, so nothing may use this model's Gson or
        // Application afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
