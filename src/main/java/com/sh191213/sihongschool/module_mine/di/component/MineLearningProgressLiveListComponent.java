/*
 * Dagger component that injects MineLearningProgressLiveListFragment from
 * MineLearningProgressLiveListModule and AppComponent; it is marked ActivityScope, so scoped
 * bindings in that module must match and live as long as the built component.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressLiveListModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressLiveListFragment;

import dagger.Component;

/**
 * 直播Fragment
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineLearningProgressLiveListModule.class)
public interface MineLearningProgressLiveListComponent {
    void inject(MineLearningProgressLiveListFragment fragment);
}
