/*
 * Model for a settings screen that builds no requests of its own. It holds the repository manager
 * through BaseModel, receives a Gson and an Application by field injection after construction, and
 * sets both to null in onDestroy.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineSettingsContract;

import javax.inject.Inject;

@ActivityScope
public class MineSettingsModel extends BaseModel implements MineSettingsContract.Model {

    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    @Inject
    public MineSettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both fields after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
