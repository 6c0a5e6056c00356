/*
 * Gives Dagger an activity-scoped model for the in-app web page: the constructor only passes the
 * repository manager up to WebViewMainModel and adds no members of its own.
 */
package com.sh191213.sihongschool.module_webview.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.sh191213.sihongschool.module_webview.mvp.contract.SHWebViewContract;

import javax.inject.Inject;

/**
 * The in-app web page makes no requests; mGson and mApplication come from the main webview model.
 */
@ActivityScope
public class SHWebViewModel extends WebViewMainModel implements SHWebViewContract.Model {

    @Inject
    public SHWebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
