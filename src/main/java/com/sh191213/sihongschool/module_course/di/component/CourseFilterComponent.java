/*
 * Activity-scoped Dagger component built on AppComponent and CourseFilterModule. Calling inject
 * fills the members of a CourseFilterActivity.
 */
package com.sh191213.sihongschool.module_course.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.di.module.CourseFilterModule;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseFilterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseFilterModule.class)
public interface CourseFilterComponent {
    void inject(CourseFilterActivity activity);
}
