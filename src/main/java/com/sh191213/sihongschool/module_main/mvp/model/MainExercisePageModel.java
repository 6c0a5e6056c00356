/*
 * Activity-scoped model for MainExercisePageContract with no data methods beyond the base class.
 * Its Gson and Application fields are injected after construction. onDestroy runs the base cleanup
 * and then sets both fields to null.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExercisePageContract;

import javax.inject.Inject;

@ActivityScope
public class MainExercisePageModel extends BaseModel implements MainExercisePageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainExercisePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base onDestroy runs before the fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
