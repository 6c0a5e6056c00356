/*
 * Dagger module that holds the exam-target-level view passed at construction and publishes it,
 * along with MainExamTargetLevelModel, as the contract's View and Model bindings, each scoped to
 * the ActivityScope component.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetLevelContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainExamTargetLevelModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainExamTargetLevelModule {
    /**
     * Fixed at construction; the View binding returns this reference, and a null here fails the
     * binding's null check when it is first requested.
     */
    private MainExamTargetLevelContract.View view;

    /**
     * 构建MainExamTargetLevelModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainExamTargetLevelModule(MainExamTargetLevelContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    MainExamTargetLevelContract.View provideMainExamTargetLevelView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainExamTargetLevelContract.Model provideMainExamTargetLevelModel(MainExamTargetLevelModel model) {
        return model;
    }
}
