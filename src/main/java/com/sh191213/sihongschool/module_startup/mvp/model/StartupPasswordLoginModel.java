/*
 * Builds the requests for the password-login screen: logging in with username and password, and
 * logging in with an openId from another platform. Each method puts its fields in a new HashMap,
 * converts it with HttpBodyUtils.getRequestBodyJsonNoToken, and passes it with an endpoint path to
 * the StartupService taken from the repository manager. Gson and Application arrive by field
 * injection after the constructor and are set to null in onDestroy.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswordLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.api.StartupService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StartupPasswordLoginModel extends BaseModel implements StartupPasswordLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartupPasswordLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy has run, both injected fields are null, so later reads would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> startupStudentLogin(String username, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("uUsername", username);
        params.put("uPassword", password);
        // Both login methods here send loginType fixed at 1 alongside the caller's values.
        params.put("loginType", 1);

        return mRepositoryManager.obtainRetrofitService(StartupService.class).
                startupStudentLogin("/uncheck/studentLogin", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public Observable<BaseResponse> startupAppTripleLogin(String openId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("openid", openId);
        // The int type is boxed when it is put in the map and sent as platformtype.
        params.put("platformtype", type);
        params.put("loginType", 1);

        return mRepositoryManager.obtainRetrofitService(StartupService.class).
                startupAppTripleLogin("/uncheck/appTripleLogin", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }
}
