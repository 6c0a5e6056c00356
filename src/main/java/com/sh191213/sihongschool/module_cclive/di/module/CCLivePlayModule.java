/*
 * Supplies the play screen's MVP pieces to Dagger: the View handed to the constructor is given out
 * unchanged, and the Model binding reuses whichever CCLivePlayModel instance Dagger builds.
 */
package com.sh191213.sihongschool.module_cclive.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLivePlayContract;
import com.sh191213.sihongschool.module_cclive.mvp.model.CCLivePlayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CCLivePlayModule {
    private CCLivePlayContract.View view;

    /**
     * 构建CCLivePlayModule时,将View的实现类传进来,这样就可以提供View的实现类给其他位置使用
     *
     * @param view
     */
    public CCLivePlayModule(CCLivePlayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CCLivePlayContract.View provideCCLivePlayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CCLivePlayContract.Model provideCCLivePlayModel(CCLivePlayModel model) {
        // Binds the contract interface to the concrete CCLivePlayModel, so consumers depend only
        // on CCLivePlayContract.Model.
        return model;
    }
}
