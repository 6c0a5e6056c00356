/*
 * Dagger module that keeps the exam-target view from its constructor and offers it, plus
 * MainExamTargetModel, as the contract's View and Model bindings, each held once per ActivityScope
 * component.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainExamTargetModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainExamTargetModule {
    /**
     * Fixed at construction and returned as-is; a null value makes the View binding fail its null
     * check on first request.
     */
    private MainExamTargetContract.View view;

    /**
     * 构建MainExamTargetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainExamTargetModule(MainExamTargetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainExamTargetContract.View provideMainExamTargetView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainExamTargetContract.Model provideMainExamTargetModel(MainExamTargetModel model) {
        return model;
    }
}
