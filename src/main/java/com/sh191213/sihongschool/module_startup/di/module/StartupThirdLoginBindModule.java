/*
 * Dagger module for the third-party login binding screen: it stores the View given at construction
 * and serves it back, and serves the StartupThirdLoginBindModel it is given as the contract's
 * Model, both marked with the activity scope.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupThirdLoginBindContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupThirdLoginBindModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StartupThirdLoginBindModule {
    private StartupThirdLoginBindContract.View view;

    /**
     * 构建StartupThirdLoginBindModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StartupThirdLoginBindModule(StartupThirdLoginBindContract.View view) {
        // No null check here; a null View only surfaces when the view factory's
        // checkNotNullFromProvides rejects it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    StartupThirdLoginBindContract.View provideStartupThirdLoginBindView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StartupThirdLoginBindContract.Model provideStartupThirdLoginBindModel(StartupThirdLoginBindModel model) {
        return model;
    }
}
