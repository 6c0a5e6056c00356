/*
 * Binds the confirm-order screen's contract types for Dagger. The View comes from the constructor
 * argument and is returned unchanged, and the Model is a container-constructed
 * CourseConfirmOrderModel returned as its interface.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseConfirmOrderContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseConfirmOrderModel;

import dagger.Provides;

/**
 * 构建CourseConfirmOrderActivity的module类,为presenter提供View和Model的实现类
 */
@dagger.Module
public class CourseConfirmOrderModule {
    /**
     * Set once in the constructor and never reassigned in this class, so every provision returns
     * this same object.
     */
    private CourseConfirmOrderContract.View view;

    /**
     * 构建CourseConfirmOrderModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseConfirmOrderModule(CourseConfirmOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseConfirmOrderContract.View provideCourseConfirmOrderView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CourseConfirmOrderContract.Model provideCourseConfirmOrderModel(CourseConfirmOrderModel model) {
        return model;
    }
}
