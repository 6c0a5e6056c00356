/*
 * Supplies the two bindings the course detail component needs: the View handed to the constructor,
 * and the contract Model mapped to the concrete CourseDetailModel.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseDetailContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseDetailModel;

import dagger.Provides;

/**
 * Binds the View given at construction and the concrete CourseDetailModel to the
 * CourseDetailContract types.
 */
@dagger.Module
public class CourseDetailModule {
    /**
     * Set once in the constructor and returned unchanged, so the presenter talks to exactly the
     * instance the activity passed in.
     */
    private CourseDetailContract.View view;

    /**
     * 构建CourseDetailModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseDetailModule(CourseDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseDetailContract.View provideCourseDetailView() {
        // Must not be null; the view factory throws on null.
        return this.view;
    }


    /**
     * Returns its argument unchanged; the parameter lets the component create CourseDetailModel
     * itself.
     */
    @ActivityScope
    @Provides
    CourseDetailContract.Model provideCourseDetailModel(CourseDetailModel model) {
        return model;
    }
}
