/*
 * Declares the activity-scoped injector for the teacher list screen. It takes app-wide bindings
 * from AppComponent and screen bindings from TeacherMainListModule.
 */
package com.sh191213.sihongschool.module_teacher.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_teacher.di.module.TeacherMainListModule;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TeacherMainListModule.class, dependencies = AppComponent.class)
public interface TeacherMainListComponent {
    void inject(TeacherMainListActivity activity);
}
