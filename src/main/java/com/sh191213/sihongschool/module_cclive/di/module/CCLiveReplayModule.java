/*
 * Supplies the replay screen's MVP pieces to Dagger: the View handed to the constructor is given
 * out unchanged, and the Model binding reuses whichever CCLiveReplayModel instance Dagger builds.
 */
package com.sh191213.sihongschool.module_cclive.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLiveReplayContract;
import com.sh191213.sihongschool.module_cclive.mvp.model.CCLiveReplayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CCLiveReplayModule {
    private CCLiveReplayContract.View view;

    /**
     * 构建CCLiveReplayModule时,将View的实现类传进来,这样就可以提供View的实现类给其他位置使用
     *
     * @param view
     */
    public CCLiveReplayModule(CCLiveReplayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CCLiveReplayContract.View provideCCLiveReplayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CCLiveReplayContract.Model provideCCLiveReplayModel(CCLiveReplayModel model) {
        // Binds the contract interface to the concrete CCLiveReplayModel, so consumers depend only
        // on CCLiveReplayContract.Model and its getServerTime.
        return model;
    }
}
