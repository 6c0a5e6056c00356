/*
 * Binds the exercise page's View and Model for Dagger. The View is the object passed to the
 * constructor. The Model is the MainExercisePageModel instance Dagger builds, exposed as the
 * contract interface.
 */
package com.sh191213.sihongschool.module_main.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExercisePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainExercisePageModel;

import dagger.Provides;

@dagger.Module
public class MainExercisePageModule {
    /**
     * Returned unchanged by provideExercisePageView; a null here makes the view factory throw.
     */
    private MainExercisePageContract.View view;

    /**
     * 构建MainExercisePageModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Provides} 方法
     *
     * @param view
     */
    public MainExercisePageModule(MainExercisePageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainExercisePageContract.View provideExercisePageView() {
        return this.view;
    }

    /**
     * With ActivityScope, one Model is kept per component and reused for every request.
     */
    @ActivityScope
    @Provides
    MainExercisePageContract.Model provideExercisePageModel(MainExercisePageModel model) {
        return model;
    }
}
