/*
 * Binds the payment screen's MVP pieces for Dagger: the View is the instance handed to the
 * constructor, and the Model contract is met by a CourseOrderPayModel the graph constructs.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderPayContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseOrderPayModel;

import dagger.Provides;

@dagger.Module
public class CourseOrderPayModule {
    private CourseOrderPayContract.View view;

    public CourseOrderPayModule(CourseOrderPayContract.View view){this.view = view;}
    /**
     * ActivityScope on both bindings keeps one View and one Model per scoped component.
     */
    @ActivityScope
    @Provides
    CourseOrderPayContract.View provideCourseOrderPayView(){return this.view;}

    @ActivityScope
    @Provides
    CourseOrderPayContract.Model provideCourseOrderPayModel(CourseOrderPayModel model)
    {
        return model;
    }
}
