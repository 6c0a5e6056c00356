/*
 * Binds the course filter screen's View and Model for Dagger. The View is the instance given at
 * construction, and the Model is a container-built CourseFilterModel returned under its contract
 * interface.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFilterContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseFilterModel;

import dagger.Provides;

/**
 * 构建CourseFilterModule的module类,为presenter提供View和Model的实现类
 */
@dagger.Module
public class CourseFilterModule {
    private CourseFilterContract.View view;

    /**
     * 构建CourseFilterModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseFilterModule(CourseFilterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseFilterContract.View provideCourseFilterView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CourseFilterContract.Model provideCourseFilterModel(CourseFilterModel model) {
        return model;
    }
}
