/*
 * Supplies the exercise screen's View and Model to Dagger. The View is the instance passed to the
 * constructor, and the Model is whatever DoExerciseModel Dagger builds, exposed through its
 * contract type.
 */
package com.sh191213.sihongschool.module_exercise.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_exercise.mvp.contract.DoExerciseContract;
import com.sh191213.sihongschool.module_exercise.mvp.model.DoExerciseModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DoExerciseModule {
    private DoExerciseContract.View view;

    /**
     * 构建DoExerciseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DoExerciseModule(DoExerciseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoExerciseContract.View provideDoExerciseView() {
        return this.view;
    }

    /**
     * Binds the contract Model to the concrete DoExerciseModel, so anything asking for the
     * interface receives this instance.
     */
    @ActivityScope
    @Provides
    DoExerciseContract.Model provideDoExerciseModel(DoExerciseModel model) {
        return model;
    }
}
