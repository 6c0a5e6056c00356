/*
 * Activity-scoped Dagger component whose bindings come from CourseFAQModule plus AppComponent. It
 * fills the fields of a CourseFAQFragment passed to inject.
 */
package com.sh191213.sihongschool.module_course.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_course.di.module.CourseFAQModule;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseFAQFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CourseFAQModule.class)
public interface CourseFAQComponent {
    void inject(CourseFAQFragment fragment);
}
