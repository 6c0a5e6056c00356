/*
 * Supplies the order coupon screen's presenter with its contract types. The View is stored from
 * the constructor and returned as is, and the Model is a CourseOrderCouponModel that Dagger builds
 * and this module returns as the interface.
 */
package com.sh191213.sihongschool.module_course.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderCouponContract;
import com.sh191213.sihongschool.module_course.mvp.model.CourseOrderCouponModel;

import dagger.Provides;

/**
 * 构建CourseOrderCouponActivity的module类,为presenter提供View和Model的实现类
 */
@dagger.Module
public class CourseOrderCouponModule {
    private CourseOrderCouponContract.View view;

    /**
     * 构建CourseOrderCouponModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CourseOrderCouponModule(CourseOrderCouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseOrderCouponContract.View provideCourseOrderCouponView() {
        return view;
    }


    /**
     * Only the interface type reaches the presenter, so the concrete model can change without
     * touching the presenter.
     */
    @ActivityScope
    @Provides
    CourseOrderCouponContract.Model provideCourseOrderCouponModel(CourseOrderCouponModel model) {
        return model;
    }
}
