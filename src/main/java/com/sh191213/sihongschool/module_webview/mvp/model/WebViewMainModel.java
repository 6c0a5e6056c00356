/*
 * Model for the web view screen. It keeps the repository manager from BaseModel plus injected Gson
 * and Application objects, and it drops those two fields on destroy.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewMainContract;

import javax.inject.Inject;

@ActivityScope
public class WebViewMainModel extends BaseModel implements WebViewMainContract.Model {
    /**
     * Injected as a field after the constructor runs, so the constructor cannot use it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebViewMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the fields leaves the destroyed model holding no references; any access
        // afterwards sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
