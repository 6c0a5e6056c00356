/*
 * Activity-scoped Dagger component. It depends on AppComponent, takes its bindings from
 * CourseConfirmOrderModule, and injects the members of a CourseConfirmOrderActivity.
 */
package com.sh191213.sihongschool.module_course.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.di.module.CourseConfirmOrderModule;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseConfirmOrderActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseConfirmOrderModule.class)
public interface CourseConfirmOrderComponent {
    void inject(CourseConfirmOrderActivity activity);
}
