/*
 * Model for the agreement screen. It holds the repository manager through BaseModel plus injected
 * Gson and Application objects, and it clears those two fields when destroyed.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_webview.mvp.contract.AgreementContract;

import javax.inject.Inject;

@ActivityScope
public class AgreementModel extends BaseModel implements AgreementContract.Model {
    /**
     * Field-injected after construction, so it is still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the destroyed model holds no references; any later use of these fields sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
