/*
 * Dagger module for the change-password screen. It keeps the View passed to its constructor and
 * provides it, and it provides the concrete model under the contract's Model type.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswordContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineChangePasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineChangePasswordModule {
    private MineChangePasswordContract.View view;

    /**
     * 构建MineChangePasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineChangePasswordModule(MineChangePasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineChangePasswordContract.View provideMineChangePasswordView() {
        return this.view;
    }

    /**
     * The parameter is built by Dagger, so MineChangePasswordModel needs its own binding. This
     * method just returns it as the contract's Model.
     */
    @ActivityScope
    @Provides
    MineChangePasswordContract.Model provideMineChangePasswordModel(MineChangePasswordModel model) {
        return model;
    }
}
