/*
 * Declares the Dagger component that injects a MainMineMainPageFragment using
 * MainMineMainPageModule plus the AppComponent it depends on, with ActivityScope bindings.
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainMineMainPageModule;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainMineMainPageFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MainMineMainPageModule.class, dependencies = AppComponent.class)
public interface MainMineMainPageComponent {
    void inject(MainMineMainPageFragment fragment);
}
