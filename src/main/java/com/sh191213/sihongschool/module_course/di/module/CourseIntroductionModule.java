/*
 * Provides the course introduction screen's contract types to Dagger. The View is returned exactly
 * as passed to the constructor, and the Model is a CourseIntroductionModel the container builds,
 * returned as the interface.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseIntroductionContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseIntroductionModel;

import dagger.Provides;

/**
 * 构建CourseIntroductionActivity的module类,为presenter提供View和Model的实现类
 */
@dagger.Module
public class CourseIntroductionModule {
    /**
     * Assigned only in the constructor, so all provisions from one module return the same View.
     */
    private CourseIntroductionContract.View view;

    /**
     * 构建CourseIntroductionModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseIntroductionModule(CourseIntroductionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseIntroductionContract.View provideCourseIntroductionView() {
        return view;
    }


    @ActivityScope
    @Provides
    CourseIntroductionContract.Model provideCourseIntroductionModel(CourseIntroductionModel model) {
        return model;
    }
}
