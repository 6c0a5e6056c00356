/*
 * Model for the mall's "mine" fragment that declares no requests of its own, only the shared
 * repository manager from its base class plus field-injected Gson and Application, which onDestroy
 * clears.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMineContract;

import javax.inject.Inject;

@FragmentScope
public class MallMineModel extends BaseModel implements MallMineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MallMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the injected references are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
