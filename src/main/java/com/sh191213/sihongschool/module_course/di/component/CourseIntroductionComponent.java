/*
 * Activity-scoped Dagger component that draws on AppComponent and CourseIntroductionModule to fill
 * the members of the CourseIntroductionFragment handed to inject.
 */
package com.sh191213.sihongschool.module_course.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.di.module.CourseIntroductionModule;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseIntroductionFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseIntroductionModule.class)
public interface CourseIntroductionComponent {
    void inject(CourseIntroductionFragment fragment);
}
