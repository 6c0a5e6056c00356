/*
 * Dagger module for the About Us screen. It keeps the View given to its constructor and provides
 * it, along with the concrete model, under the contract's types.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineAboutUsContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineAboutUsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineAboutUsModule {
    private MineAboutUsContract.View view;

    /**
     * 构建MineAboutUsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineAboutUsModule(MineAboutUsContract.View view) {
        this.view = view;
    }

    /**
     * Activity scope caches the result per component, so every injection point in one component
     * sees the same View.
     */
    @ActivityScope
    @Provides
    MineAboutUsContract.View provideMineAboutUsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineAboutUsContract.Model provideMineAboutUsModel(MineAboutUsModel model) {
        return model;
    }
}
