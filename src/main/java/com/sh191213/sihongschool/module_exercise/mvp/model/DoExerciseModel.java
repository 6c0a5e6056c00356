/*
 * Data layer for the exercise screen. It is built with an IRepositoryManager that is handed to
 * BaseModel, and Gson and Application arrive afterward by field injection.
 */
package com.sh191213.sihongschool.module_exercise.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_exercise.mvp.contract.DoExerciseContract;

import javax.inject.Inject;

@ActivityScope
public class DoExerciseModel extends BaseModel implements DoExerciseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DoExerciseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传了用来管理数据的接口
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both injected references on destroy, so the model no longer holds the Application
        // or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
