/*
 * Holds the View passed to its constructor and offers it, along with the detail Model under its
 * contract type, as activity-scoped bindings that the two matching provide factories call. Two
 * methods without annotations forward to the same pair under other names.
 */
package com.sh191213.sihongschool.module_mine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.MineLearningProgressCourseLiveDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineLearningProgressCourseLiveDetailModule {
    /**
     * Set once by the constructor and returned unchanged by every View method; a null here
     * surfaces as a NullPointerException in the view factory's get().
     */
    private MineLearningProgressCourseLiveDetailContract.View view;

    /**
     * 构建MineLearningProgressCourseLiveDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineLearningProgressCourseLiveDetailModule(MineLearningProgressCourseLiveDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineLearningProgressCourseLiveDetailContract.View provideMineLearningProgressCourseLiveDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineLearningProgressCourseLiveDetailContract.Model provideMineLearningProgressCourseLiveDetailModel(MineLearningProgressCourseLiveDetailModel model) {
        return model;
    }

    /**
     * Same View under the name the second set of provide factories calls; a plain method, not a
     * binding of its own.
     */
    MineLearningProgressCourseLiveDetailContract.View provideMineLearningProgressCourseDetailView() {
        return provideMineLearningProgressCourseLiveDetailView();
    }

    MineLearningProgressCourseLiveDetailContract.Model provideMineLearningProgressCourseDetailModel(MineLearningProgressCourseLiveDetailModel model) {
        return provideMineLearningProgressCourseLiveDetailModel(model);
    }
}
