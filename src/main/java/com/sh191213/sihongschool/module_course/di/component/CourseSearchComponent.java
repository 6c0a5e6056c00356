/*
 * Activity-scoped Dagger component built from AppComponent and CourseSearchModule. inject fills
 * the members of the given CourseSearchActivity.
 */
package com.sh191213.sihongschool.module_course.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.di.module.CourseSearchModule;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseSearchActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseSearchModule.class)
public interface CourseSearchComponent {
    void inject(CourseSearchActivity activity);
}
