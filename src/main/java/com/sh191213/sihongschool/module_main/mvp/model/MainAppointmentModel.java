/*
 * Builds the request that books an appointment for the logged-in user and returns it as an RxJava
 * Observable. The user id comes from the login data manager and is sent together with the chosen
 * pid as a JSON body without a token. The body is posted through MainService, which is obtained
 * from the repository manager. onDestroy drops the injected Gson and Application.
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
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentContract;
import com.sh191213.sihongschool.module_main.mvp.model.api.MainService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MainAppointmentModel extends BaseModel implements MainAppointmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainAppointmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> mainAppSystemMakeAnAppointment(int pid) {
        Map<String, Object> params = new HashMap<>();

        params.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        params.put("pid", pid);

        RequestBody requestBody =
                HttpBodyUtils.getRequestBodyJsonNoToken(params);

        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .mainAppSystemMakeAnAppointment("/appsystem/makeanappointment", requestBody);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are cleared so the model
        // holds neither once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
