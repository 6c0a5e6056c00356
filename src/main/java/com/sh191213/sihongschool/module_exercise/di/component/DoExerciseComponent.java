/*
 * Dagger component for the exercise screen: it combines bindings from AppComponent with
 * DoExerciseModule, and inject fills the activity's @Inject members within ActivityScope.
 */
package com.sh191213.sihongschool.module_exercise.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_exercise.di.module.DoExerciseModule;
import com.sh191213.sihongschool.module_exercise.mvp.ui.activity.DoExerciseActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DoExerciseModule.class)
public interface DoExerciseComponent {
    void inject(DoExerciseActivity activity);
}
