/*
 * Sends two password-reset requests through the startup Retrofit service. The first asks the
 * server to send a code for a phone and graduate value. The second submits the phone, the new
 * password and a verification code. Each builds a map, turns it into a JSON body with
 * HttpBodyUtils, and returns the server reply as an Observable.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswordContract;
import com.sh191213.sihongschool.module_startup.mvp.model.api.StartupService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineChangePasswordModel extends BaseModel implements MineChangePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineChangePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are null after destruction, so no request should follow onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> startupForgetSendCode(String mineChangePhone, String registerSelfGraduate) {
        Map<String, Object> map = new HashMap<>();
        map.put("uPhone", mineChangePhone);
        map.put("uGraduate", registerSelfGraduate);
        return mRepositoryManager.obtainRetrofitService(StartupService.class).startupForgetSendCode("/uncheck/forgetSendCodeNew", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse> startupForgetPassword(String mineChangePhone, String mineChangeNewPassword, String mineChangeMaSmsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("uPhone", mineChangePhone);
        map.put("uPassword", mineChangeNewPassword);
        map.put("verifyCode", mineChangeMaSmsCode);
        return mRepositoryManager.obtainRetrofitService(StartupService.class).startupForgetPassword("/uncheck/forgetPassword", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

}
