/*
 * Fragment-scoped model for the shopping cart that makes no requests of its own; it only passes
 * the repository manager to its base class and holds the injected Gson and Application.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallShoppingcartContract;

import javax.inject.Inject;

@FragmentScope
public class MallShoppingcartModel extends BaseModel implements MallShoppingcartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MallShoppingcartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
