/*
 * Sends the two network requests of the third-party bind flow: requesting a login verification
 * code for a phone, and registering an account with the third-party openid, platform type and
 * profile data. Each method puts its arguments into a HashMap and turns it into a request body
 * without a token through HttpBodyUtils. It then posts that body to a fixed path through the
 * StartupService Retrofit interface, which it gets from the repository manager. Gson and
 * Application are set by field injection after the constructor runs, and onDestroy clears them.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupThirdLoginBindContract;
import com.sh191213.sihongschool.module_startup.mvp.model.api.StartupService;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class StartupThirdLoginBindModel extends BaseModel implements StartupThirdLoginBindContract.Model {

    /**
     * Null while the constructor runs, because field injection happens after construction;
     * onDestroy sets it back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartupThirdLoginBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> startupSendCodeOfLogin(String uPhone, String uGraduate) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("uPhone", uPhone);
        map.put("uGraduate", uGraduate);
        // The service comes from the repository manager on every call. The path is passed through
        // @Url, so Retrofit resolves it against its base URL.
        return mRepositoryManager.obtainRetrofitService(StartupService.class)
                .startupSendCodeOfLogin("/uncheck/sendCodeOfLoginNew", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse> startupAppTripleRegister(String uPhone, String verifyCode, String openid, int platformtype, String headimgurl, String nickname, String sex) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uPhone", uPhone);
        map.put("verifyCode", verifyCode);
        map.put("openid", openid);
        map.put("platformtype", platformtype);
        map.put("headimgurl", headimgurl);
        map.put("nickname", nickname);
        map.put("sex", sex);
        // loginType is always sent as 1 and is not taken from the caller.
        map.put("loginType", 1);
        return mRepositoryManager.obtainRetrofitService(StartupService.class)
                .startupAppTripleRegister("/uncheck/appTripleRegister", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        // Calls super first, then drops the injected references so a destroyed model holds no Gson
        // or Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
