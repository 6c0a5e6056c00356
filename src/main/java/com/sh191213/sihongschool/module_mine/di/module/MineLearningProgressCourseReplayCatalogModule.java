/*
 * Tells Dagger to satisfy the replay catalog contract Model with
 * MineLearningProgressCourseReplayCatalogModel. The module is abstract and holds no state, so
 * Dagger must be able to build the concrete model elsewhere in its graph.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseReplayCatalogModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineLearningProgressCourseReplayCatalogModule {

    @Binds
    abstract MineLearningProgressCourseReplayCatalogContract.Model bindMineLearningProgressCourseReplayCatalogModel(MineLearningProgressCourseReplayCatalogModel model);
}
