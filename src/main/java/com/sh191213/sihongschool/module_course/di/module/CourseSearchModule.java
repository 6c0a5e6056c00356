/*
 * Binds the course search screen for Dagger: the View comes from the constructor argument, and the
 * Model contract is met by a CourseSearchModel the graph builds.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseSearchContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseSearchModel;

import dagger.Provides;

@dagger.Module
public class CourseSearchModule {
    private CourseSearchContract.View view;

    public CourseSearchModule(CourseSearchContract.View view){this.view=view;}

    @Provides
    @ActivityScope
    CourseSearchContract.View provideCourseSearchView(){return this.view;}

    /**
     * Returns the model unchanged; ActivityScope keeps it to one instance per scoped component.
     */
    @Provides
    @ActivityScope
    CourseSearchContract.Model provideCourseSearchModel(CourseSearchModel model){return model;}
}
