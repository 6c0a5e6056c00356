/*
 * Activity-scoped Dagger component that injects MineSettingsActivity from MineSettingsModule plus
 * whatever bindings AppComponent exposes to its dependents.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineSettingsModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineSettingsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineSettingsModule.class)
public interface MineSettingsComponent {
    /**
     * Fills the activity's injectable members, so it must be called before those members are read.
     */
    void inject(MineSettingsActivity activity);
}
