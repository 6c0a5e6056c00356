/*
 * Model for the X5 web view screen. downloadFile obtains the WebViewService Retrofit interface
 * from the repository manager and returns its download Observable as is. The injected Gson and
 * Application fields are released on destroy.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewX5Contract;
import com.sh191213.sihongschool.module_webview.mvp.model.api.WebViewService;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class WebViewX5Model extends BaseModel implements WebViewX5Contract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebViewX5Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResponseBody> downloadFile(String url) {
        // Sets no subscribe or observe scheduler, so the caller decides threading. The service is
        // fetched from the repository manager on every call.
        return mRepositoryManager.obtainRetrofitService(WebViewService.class).downloadFile(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after destroy, so later reads of them in this model would fail.
        this.mGson = null;
        this.mApplication = null;
    }
}
