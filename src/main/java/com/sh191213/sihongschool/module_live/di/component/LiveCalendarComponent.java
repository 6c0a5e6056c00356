/*
 * Activity-scoped Dagger component that builds its graph from LiveCalendarModule plus the app-wide
 * AppComponent, and fills the injected fields of a LiveCalendarActivity.
 */
package com.sh191213.sihongschool.module_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_live.di.module.LiveCalendarModule;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveCalendarActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LiveCalendarModule.class, dependencies = AppComponent.class)
public interface LiveCalendarComponent {
    void inject(LiveCalendarActivity activity);
}
