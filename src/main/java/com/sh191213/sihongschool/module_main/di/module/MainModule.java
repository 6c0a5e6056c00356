/*
 * Holds the view passed to its constructor so the component can inject it, and hands out the model
 * Dagger builds for the contract. Both bindings are cached once per activity scope, so the module
 * must be given the view before the component is built.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.mvp.contract.MainContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies MainActivity as the View and binds the Model interface to MainModel.
 */
@Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
