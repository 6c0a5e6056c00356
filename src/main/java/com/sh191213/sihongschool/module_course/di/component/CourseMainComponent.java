/*
 * Activity-scoped Dagger component combining AppComponent with CourseMainModule. inject fills the
 * fields of the given CourseMainFragment.
 */
package com.sh191213.sihongschool.module_course.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.di.module.CourseMainModule;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseMainFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseMainModule.class)
public interface CourseMainComponent {
    void inject(CourseMainFragment fragment);
}
