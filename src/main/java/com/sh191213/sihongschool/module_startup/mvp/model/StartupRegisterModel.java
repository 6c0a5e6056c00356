/*
 * Builds the two registration requests: checking an account while asking for a code, and
 * registering with phone, new password and code. Each method fills a new HashMap, turns it into a
 * body with HttpBodyUtils.getRequestBodyJsonNoToken, and sends it through the StartupService taken
 * from the repository manager, with the endpoint path as the first argument. Gson and Application
 * are set by field injection and cleared in onDestroy after the base teardown.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupRegisterContract;
import com.sh191213.sihongschool.module_startup.mvp.model.api.StartupService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StartupRegisterModel extends BaseModel implements StartupRegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartupRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, both injected fields become null, so nothing may use them once
        // the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> startupCheckAccountAndSendCode(String phone, String companyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("uPhone", phone);
        // companyId goes out under the key uGraduate, paired with the phone number.
        params.put("uGraduate", companyId);

        return mRepositoryManager.obtainRetrofitService(StartupService.class).
                startupCheckAccountAndSendCode("/uncheck/checkAccountAndSendCodeNew", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public Observable<BaseResponse> startupAppRegister(String phone, String newPassword, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("uPhone", phone);
        params.put("uPassword", newPassword);
        // The code is passed through as given; this method does no local check of the phone,
        // password or code.
        params.put("verifyCode", code);

        return mRepositoryManager.obtainRetrofitService(StartupService.class).
                startupAppRegister("/uncheck/appRegister", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }
}
