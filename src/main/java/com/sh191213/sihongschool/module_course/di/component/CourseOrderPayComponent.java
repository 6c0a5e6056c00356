/*
 * Activity-scoped Dagger component joining AppComponent and CourseOrderPayModule. Its inject
 * method fills the fields of a CourseOrderPayActivity.
 */
package com.sh191213.sihongschool.module_course.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.di.module.CourseOrderPayModule;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseOrderPayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseOrderPayModule.class)
public interface CourseOrderPayComponent {
    void inject(CourseOrderPayActivity activity);
}
