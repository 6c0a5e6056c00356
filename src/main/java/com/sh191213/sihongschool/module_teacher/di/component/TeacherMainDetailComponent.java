/*
 * Declares the activity-scoped injector for the teacher detail screen. It takes app-wide bindings
 * from AppComponent and screen bindings from TeacherMainDetailModule.
 */
package com.sh191213.sihongschool.module_teacher.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_teacher.di.module.TeacherMainDetailModule;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TeacherMainDetailModule.class, dependencies = AppComponent.class)
public interface TeacherMainDetailComponent {
    void inject(TeacherMainDetailActivity activity);
}
