/*
 * Dagger module that holds the View passed in at construction and hands it out, and binds the
 * concrete MineChangePasswdModel to the Model contract.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswdContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineChangePasswdModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineChangePasswdModule {
    private MineChangePasswdContract.View view;

    /**
     * 构建MineChangePasswdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineChangePasswdModule(MineChangePasswdContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    MineChangePasswdContract.View provideMineChangePasswdView() {
        // Returns the instance given to the constructor, so the module must be built with a
        // non-null View or the factory's null check fails.
        return this.view;
    }


    @ActivityScope
    @Provides
    MineChangePasswdContract.Model provideMineChangePasswdModel(MineChangePasswdModel model) {
        return model;
    }
}
