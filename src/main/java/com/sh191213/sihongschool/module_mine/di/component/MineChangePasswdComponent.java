/*
 * Activity-scoped Dagger component that takes shared bindings from AppComponent, adds the View and
 * Model bindings of MineChangePasswdModule, and fills the injectable fields of
 * MineChangePasswdActivity through inject.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineChangePasswdModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineChangePasswdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineChangePasswdModule.class)
public interface MineChangePasswdComponent {
    void inject(MineChangePasswdActivity activity);
}
