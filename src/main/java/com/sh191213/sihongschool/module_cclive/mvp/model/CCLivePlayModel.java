/*
 * Implements the play screen Model with no data calls of its own; it holds the repository manager
 * from its base class plus injected Gson and Application, and releases them on destroy.
 */
package com.sh191213.sihongschool.module_cclive.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLivePlayContract;

import javax.inject.Inject;

@ActivityScope
public class CCLivePlayModel extends BaseModel implements CCLivePlayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CCLivePlayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
