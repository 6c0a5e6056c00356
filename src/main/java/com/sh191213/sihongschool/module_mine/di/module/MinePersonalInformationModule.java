/*
 * Dagger module for the personal information screen: it keeps the View handed in by the screen and
 * binds the Model interface to MinePersonalInformationModel under activity scope.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MinePersonalInformationContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MinePersonalInformationModel;

import dagger.Provides;

@dagger.Module
public class MinePersonalInformationModule {
    private MinePersonalInformationContract.View view;

    /**
     * 构建MinePersonalInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MinePersonalInformationModule(MinePersonalInformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MinePersonalInformationContract.View provideMinePersonalInfomationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MinePersonalInformationContract.Model provideMinePersonalInfomationModel(MinePersonalInformationModel model) {
        return model;
    }
}
