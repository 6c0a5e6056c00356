/*
 * Dagger module for the splash screen: it keeps the View passed to its constructor and hands that
 * same object out, and it exposes the StartupSplashModel it is given as the contract's Model, both
 * under activity scope.
 */
package com.sh191213.sihongschool.module_startup.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupSplashContract;
import com.sh191213.sihongschool.module_startup.mvp.model.StartupSplashModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StartupSplashModule {
    private StartupSplashContract.View view;

    /**
     * 构建StartupSplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StartupSplashModule(StartupSplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StartupSplashContract.View provideStartupSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StartupSplashContract.Model provideStartupSplashModel(StartupSplashModel model) {
        return model;
    }
}
