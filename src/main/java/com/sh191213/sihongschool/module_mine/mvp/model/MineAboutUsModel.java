/*
 * Model for the about-us contract that defines no request methods here. It only keeps the injected
 * Gson and Application, and drops them in onDestroy after the base cleanup.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineAboutUsContract;

import javax.inject.Inject;

@ActivityScope
public class MineAboutUsModel extends BaseModel implements MineAboutUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineAboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing sets these fields again once they are cleared.
        this.mGson = null;
        this.mApplication = null;
    }

}
