/*
 * Dagger component that injects MainPageFragment from AppComponent's bindings and MainPageModule,
 * with ActivityScope bindings shared within one component instance.
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainPageModule;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainPageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MainPageModule.class)
public interface MainPageComponent{
    void inject(MainPageFragment fragment);
}
