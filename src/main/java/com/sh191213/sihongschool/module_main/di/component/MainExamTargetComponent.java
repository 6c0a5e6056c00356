/*
 * Dagger component that injects MainExamTargetActivity; MainExamTargetModule carries the view
 * through its constructor, so the builder must receive that module instance before build().
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainExamTargetModule;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MainExamTargetModule.class)
public interface MainExamTargetComponent{
    void inject(MainExamTargetActivity activity);
}
