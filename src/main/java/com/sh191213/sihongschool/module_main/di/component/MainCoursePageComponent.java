/*
 * Dagger component that injects MainCoursePageFragment; because MainCoursePageModule takes the
 * view in its constructor, that module instance must be handed to the builder before build().
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainCoursePageModule;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainCoursePageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MainCoursePageModule.class)
public interface MainCoursePageComponent{
    void inject(MainCoursePageFragment fragment);
}
