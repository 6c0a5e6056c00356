/*
 * Dagger module for the settings screen: it holds the View passed in by the screen and provides
 * it, together with the injected MineSettingsModel as the Model, to whatever builds the presenter.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineSettingsContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineSettingsModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 设置界面
 * ================================================
 */
@Module
public class MineSettingsModule {
    /**
     * Set once in the constructor; if null is passed there, the matching view factory throws when
     * the View is provided.
     */
    private MineSettingsContract.View view;

    /**
     * 构建MineSettingsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MineSettingsModule(MineSettingsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineSettingsContract.View provideMineSettingsView() {
        return view;
    }

    @ActivityScope
    @Provides
    MineSettingsContract.Model provideMineSettingsModel(MineSettingsModel model) {
        return model;
    }
}
