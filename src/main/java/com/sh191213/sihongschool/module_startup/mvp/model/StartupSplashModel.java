/*
 * Splash-screen model that sends no requests. It holds the repository manager through BaseModel
 * plus the injected Gson and Application, which onDestroy sets to null after the base teardown.
 */
package com.sh191213.sihongschool.module_startup.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupSplashContract;

import javax.inject.Inject;

@ActivityScope
public class StartupSplashModel extends BaseModel implements StartupSplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartupSplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
