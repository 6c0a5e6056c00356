/*
 * Activity-scoped notice list model. It reaches data through the repository manager given to its
 * constructor, and it receives Gson and the Application as fields after construction.
 */
package com.sh191213.sihongschool.module_notice.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.module_notice.mvp.contract.NoticeMainListContract;

import javax.inject.Inject;

@ActivityScope
public class NoticeMainListModel extends BaseModel implements NoticeMainListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeMainListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown. Any use of mGson or
        // mApplication after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
