/*
 * Dagger component that injects MineLearningProgressReplayListFragment from
 * MineLearningProgressReplayListModule and AppComponent; its ActivityScope means scoped bindings
 * in that module must match and last as long as the built component.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressReplayListModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressReplayListFragment;

import dagger.Component;

/**
 * 回看Fragment
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineLearningProgressReplayListModule.class)
public interface MineLearningProgressReplayListComponent {
    void inject(MineLearningProgressReplayListFragment fragment);
}
