/*
 * Activity-scoped model for MainMinePageContract with no data methods beyond BaseModel. Gson and
 * Application arrive by field injection after construction. onDestroy runs the base cleanup and
 * then clears both fields.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_main.mvp.contract.MainMinePageContract;

import javax.inject.Inject;

@ActivityScope
public class MainMinePageModel extends BaseModel implements MainMinePageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainMinePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base onDestroy, so the base cleanup runs while both fields
        // are still set.
        this.mGson = null;
        this.mApplication = null;
    }
}
