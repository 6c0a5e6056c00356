/*
 * Builds the two requests for appointment data, both tied to the logged-in user. One requests the
 * date list and the other requests the platform list for a chosen start time. Each method reads
 * the user id from the login data manager, wraps the parameters in a JSON body without a token,
 * and calls MainService through the repository manager. The Gson and Application fields are
 * injected after construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentListContract;
import com.sh191213.sihongschool.module_main.mvp.model.api.MainService;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentDateListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentPlatformListEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MainAppointmentListModel extends BaseModel implements MainAppointmentListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainAppointmentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MainAppointmentDateListEntity>> mainAppSystemGetDate() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());

        RequestBody requestBody =
                HttpBodyUtils.getRequestBodyJsonNoToken(params);

        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .mainAppSystemGetDate("/appsystem/getdate", requestBody);
    }

    @Override
    public Observable<BaseResponse<MainAppointmentPlatformListEntity>> mainAppSystemGetPlatformList(String startTimes) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        params.put("startTimes", startTimes);

        RequestBody requestBody =
                HttpBodyUtils.getRequestBodyJsonNoToken(params);

        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .mainAppSystemGetPlatformList("/appsystem/getPlatformList", requestBody);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup, so the torn-down model keeps
        // neither the Application nor the Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
