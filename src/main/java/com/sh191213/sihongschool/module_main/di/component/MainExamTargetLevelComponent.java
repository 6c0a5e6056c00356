/*
 * Dagger component that injects MainExamTargetLevelActivity; MainExamTargetLevelModule holds the
 * view from its constructor, so that module instance must be given to the builder before build().
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainExamTargetLevelModule;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetLevelActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MainExamTargetLevelModule.class)
public interface MainExamTargetLevelComponent{
    void inject(MainExamTargetLevelActivity activity);
}
