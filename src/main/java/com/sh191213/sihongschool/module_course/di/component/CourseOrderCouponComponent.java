/*
 * Activity-scoped Dagger component that uses AppComponent and CourseOrderCouponModule to fill the
 * members of the CourseOrderCouponActivity passed to inject.
 */
package com.sh191213.sihongschool.module_course.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.di.module.CourseOrderCouponModule;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderCouponActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseOrderCouponModule.class)
public interface CourseOrderCouponComponent {
    void inject(CourseOrderCouponActivity activity);
}
