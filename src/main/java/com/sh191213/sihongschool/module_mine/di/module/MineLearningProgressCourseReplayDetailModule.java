/*
 * Binds the replay detail contract Model to MineLearningProgressCourseReplayDetailModel. The
 * module is abstract and holds no state, so Dagger must be able to build the concrete class
 * elsewhere in the graph.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseReplayDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineLearningProgressCourseReplayDetailModule {

    @Binds
    abstract MineLearningProgressCourseReplayDetailContract.Model bindMineLearningProgressCourseReplayDetailActivityModel(MineLearningProgressCourseReplayDetailModel model);
}
