/*
 * Activity-scoped Dagger component joining AppComponent with CourseDetailModule. Its single inject
 * method fills the fields of a CourseDetailActivity.
 */
package com.sh191213.sihongschool.module_course.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.di.module.CourseDetailModule;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseDetailModule.class)
public interface CourseDetailComponent {
    void inject(CourseDetailActivity activity);
}
