/*
 * Dagger component that injects MainActivity from AppComponent's bindings and MainModule; it
 * declares no custom builder, so no view instance is bound directly through it.
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainModule;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MainModule.class)
public interface MainComponent{
    void inject(MainActivity activity);
}
