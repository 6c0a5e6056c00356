/*
 * Activity-scoped model for the detail screen. It holds injected Gson and Application references,
 * makes no requests, and drops both references on destroy.
 */
package com.sh191213.sihongschool.module_teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainDetailContract;

import javax.inject.Inject;

@ActivityScope
public class TeacherMainDetailModel extends BaseModel implements TeacherMainDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherMainDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
