/*
 * Activity-scoped MVP model for MainExamTargetLevelContract that declares no data methods of its
 * own. It holds an injected Gson and Application, which are set after construction. onDestroy runs
 * the base cleanup first and then clears both fields.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetLevelContract;

import javax.inject.Inject;

@ActivityScope
public class MainExamTargetLevelModel extends BaseModel implements MainExamTargetLevelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainExamTargetLevelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the Application reference stops it from being held once the model is destroyed;
        // the fields stay null unless the model is injected again.
        this.mGson = null;
        this.mApplication = null;
    }
}
