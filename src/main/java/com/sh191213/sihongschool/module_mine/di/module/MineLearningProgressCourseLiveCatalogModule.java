/*
 * Dagger module for the live course catalog in learning progress. It keeps the View passed to its
 * constructor and provides it and the concrete model under the contract's types. A second pair of
 * methods returns the same View and model under other names by calling the annotated methods.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseLiveCatalogModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineLearningProgressCourseLiveCatalogModule {
    /**
     * Set once by the constructor; every route to the View, annotated or not, returns this object.
     */
    private MineLearningProgressCourseLiveCatalogContract.View view;

    /**
     * 构建MineLearningProgressCourseLiveCatalogModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineLearningProgressCourseLiveCatalogModule(MineLearningProgressCourseLiveCatalogContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineLearningProgressCourseLiveCatalogContract.View provideMineLearningProgressCourseLiveCatalogView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineLearningProgressCourseLiveCatalogContract.Model provideMineLearningProgressCourseLiveCatalogModel(MineLearningProgressCourseLiveCatalogModel model) {
        return model;
    }

    /**
     * Same View under the name the second set of provide factories calls; a plain method, not a
     * binding of its own.
     */
    MineLearningProgressCourseLiveCatalogContract.View provideMineLearningProgressCourseCatalogView() {
        return provideMineLearningProgressCourseLiveCatalogView();
    }

    /**
     * Passes the model straight to the annotated method and returns it. When it is called outside
     * Dagger, no scope caching applies.
     */
    MineLearningProgressCourseLiveCatalogContract.Model provideMineLearningProgressCourseCatalogModel(MineLearningProgressCourseLiveCatalogModel model) {
        return provideMineLearningProgressCourseLiveCatalogModel(model);
    }
}
