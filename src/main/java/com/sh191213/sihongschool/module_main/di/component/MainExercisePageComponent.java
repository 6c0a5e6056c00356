/*
 * Declares the Dagger component that injects a MainExercisePageFragment from
 * MainExercisePageModule and AppComponent; an AppComponent must be supplied to build it, and its
 * bindings share ActivityScope.
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainExercisePageModule;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainExercisePageFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MainExercisePageModule.class, dependencies = AppComponent.class)
public interface MainExercisePageComponent {
    void inject(MainExercisePageFragment fragment);
}
