/*
 * Model for the WelfareZone screen that adds no request methods of its own; it keeps the
 * repository manager through BaseModel, receives Gson and Application by field injection, and sets
 * both to null in onDestroy.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.WelfareZoneContract;

import javax.inject.Inject;

@ActivityScope
public class WelfareZoneModel extends BaseModel implements WelfareZoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WelfareZoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base cleanup; later reads of either field see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
