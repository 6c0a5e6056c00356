/*
 * Model for the learning progress screen; it defines no requests of its own. It holds only the
 * injected Gson and Application, passes the repository manager to BaseModel, and clears both
 * fields in onDestroy.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressContract;

import javax.inject.Inject;

@ActivityScope
public class MineLearningProgressModel extends BaseModel implements MineLearningProgressContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineLearningProgressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, leaving both fields null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
