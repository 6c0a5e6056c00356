/*
 * Defines a model that makes no requests of its own. It takes the repository manager through its
 * constructor, receives Gson and Application by field injection, and clears those two fields in
 * onDestroy after the base cleanup.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentNoticeContract;

import javax.inject.Inject;

@ActivityScope
public class MainAppointmentNoticeModel extends BaseModel implements MainAppointmentNoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainAppointmentNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
