/*
 * Defines an activity-scoped Dagger component that takes shared bindings from AppComponent, adds
 * the bindings of CCLivePlayModule, and fills the injectable fields of CCLivePlayActivity through
 * inject.
 */
package com.sh191213.sihongschool.module_cclive.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_cclive.di.module.CCLivePlayModule;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLivePlayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CCLivePlayModule.class)
public interface CCLivePlayComponent {
    void inject(CCLivePlayActivity activity);
}
