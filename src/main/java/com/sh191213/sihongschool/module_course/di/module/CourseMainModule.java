/*
 * Binds the course main screen's View and Model for Dagger. The View is the constructor argument
 * returned unchanged, and the Model is a container-built CourseMainModel offered as its interface.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseMainContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseMainModel;

import dagger.Provides;

@dagger.Module
public class CourseMainModule {
    private CourseMainContract.View view;

    /**
     * 构建CourseMainModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseMainModule(CourseMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseMainContract.View provideCourseMainView() {
        return this.view;
    }


    /**
     * The presenter depends only on CourseMainContract.Model, not on the concrete class.
     */
    @ActivityScope
    @Provides
    CourseMainContract.Model provideCourseMainModel(CourseMainModel model) {
        return model;
    }
}
