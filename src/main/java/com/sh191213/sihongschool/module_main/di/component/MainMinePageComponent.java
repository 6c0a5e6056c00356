/*
 * Dagger component that injects MainMinePageFragment; MainMinePageModule takes the view in its
 * constructor, so the builder must be given that module instance before build().
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainMinePageModule;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainMinePageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MainMinePageModule.class)
public interface MainMinePageComponent{
    void inject(MainMinePageFragment fragment);
}
