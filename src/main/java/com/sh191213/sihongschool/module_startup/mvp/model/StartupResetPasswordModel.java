/*
 * Builds the forgotten-password requests: asking for a reset code, and setting a new password with
 * that phone and code. Each method puts its fields in a new HashMap, converts it with
 * HttpBodyUtils.getRequestBodyJsonNoToken, and passes it with an endpoint path to the
 * StartupService from the repository manager. The injected Gson and Application fields are filled
 * after construction and set to null in onDestroy.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswordContract;
import com.sh191213.sihongschool.module_startup.mvp.model.api.StartupService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StartupResetPasswordModel extends BaseModel implements StartupResetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartupResetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroy completes, both injected fields are null, and later reads would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> startupForgetSendCode(String phone, String companyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("uPhone", phone);
        // The caller's companyId is sent under the key uGraduate, as in the other code requests.
        params.put("uGraduate", companyId);

        return mRepositoryManager.obtainRetrofitService(StartupService.class).
                startupForgetSendCode("/uncheck/forgetSendCodeNew", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }

    @Override
    public Observable<BaseResponse> startupForgetPassword(String phone, String newPassword, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("uPhone", phone);
        // The new password travels under uPassword and the code under verifyCode. Neither is
        // checked here before sending.
        params.put("uPassword", newPassword);
        params.put("verifyCode", code);

        return mRepositoryManager.obtainRetrofitService(StartupService.class).
                startupForgetPassword("/uncheck/forgetPassword", HttpBodyUtils.getRequestBodyJsonNoToken(params));
    }
}
