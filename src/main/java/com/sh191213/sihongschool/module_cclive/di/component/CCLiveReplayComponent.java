/*
 * Defines an activity-scoped Dagger component that takes shared bindings from AppComponent, adds
 * the bindings of CCLiveReplayModule, and fills the injectable fields of CCLiveReplayActivity
 * through inject.
 */
package com.sh191213.sihongschool.module_cclive.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_cclive.di.module.CCLiveReplayModule;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLiveReplayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CCLiveReplayModule.class)
public interface CCLiveReplayComponent {
    void inject(CCLiveReplayActivity activity);
}
