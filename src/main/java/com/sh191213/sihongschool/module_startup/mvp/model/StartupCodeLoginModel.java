/*
 * Builds the requests behind the code-login screen: asking for a login verification code, logging
 * in with phone and code, and logging in with an openId from another platform. Each method fills a
 * new HashMap, turns it into a request body with HttpBodyUtils.getRequestBodyJsonNoToken, and
 * passes it with an endpoint path to the StartupService taken from the repository manager given to
 * the constructor. Gson and Application are set on the fields after construction and cleared in
 * onDestroy.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupCodeLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.model.api.StartupService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StartupCodeLoginModel extends BaseModel implements StartupCodeLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartupCodeLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first. After this, mGson and mApplication are null, so nothing
        // may read them once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> startupSendCodeOfLogin(String phone, String companyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("uPhone", phone);
        // The companyId argument is sent under the key uGraduate. A HashMap keeps no key order, so
        // the order of fields in the body is not fixed.
        params.put("uGraduate", companyId);

        return mRepositoryManager.obtainRetrofitService(StartupService.class).
                startupSendCodeOfLogin("/uncheck/sendCodeOfLoginNew", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public Observable<BaseResponse> startupCodeLogin(String phone, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("uPhone", phone);
        params.put("verifyCode", code);

        return mRepositoryManager.obtainRetrofitService(StartupService.class).
                startupCodeLogin("/uncheck/codeLogin", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public Observable<BaseResponse> startupAppTripleLogin(String openId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("openid", openId);
        params.put("platformtype", type);
        // loginType is always 1 here. The int type is boxed to an Integer when it is put in the
        // map.
        params.put("loginType", 1);

        return mRepositoryManager.obtainRetrofitService(StartupService.class).
                startupAppTripleLogin("/uncheck/appTripleLogin", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }
}
