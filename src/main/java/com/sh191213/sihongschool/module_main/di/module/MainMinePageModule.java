/*
 * Dagger module that keeps the "mine" page view from its constructor and exposes it, with
 * MainMinePageModel, as the contract's View and Model bindings, scoped per ActivityScope
 * component.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.mvp.contract.MainMinePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainMinePageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainMinePageModule {
    /**
     * Set once by the constructor and returned unchanged; null here fails the View binding's null
     * check.
     */
    private MainMinePageContract.View view;

    /**
     * 构建MainMinePageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainMinePageModule(MainMinePageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainMinePageContract.View provideMainMinePageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainMinePageContract.Model provideMainMinePageModel(MainMinePageModel model) {
        return model;
    }
}
