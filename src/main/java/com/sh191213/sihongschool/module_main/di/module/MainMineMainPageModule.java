/*
 * Binds the mine page's View and Model for Dagger. The View is fixed when the module is
 * constructed. The Model is the MainMineMainPageModel Dagger creates, exposed under the contract
 * interface.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.mvp.contract.MainMineMainPageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainMineMainPageModel;

import dagger.Provides;

@dagger.Module
public class MainMineMainPageModule {
    /**
     * Returned as is by provideMinePageView; the view factory throws if it is null.
     */
    private MainMineMainPageContract.View view;

    /**
     * 构建MainMineMainPageModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Provides} 方法
     *
     * @param view
     */
    public MainMineMainPageModule(MainMineMainPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainMineMainPageContract.View provideMinePageView() {
        return this.view;
    }

    /**
     * ActivityScope keeps one Model per component instance rather than one per request.
     */
    @ActivityScope
    @Provides
    MainMineMainPageContract.Model provideMinePageModel(MainMineMainPageModel model) {
        return model;
    }
}
