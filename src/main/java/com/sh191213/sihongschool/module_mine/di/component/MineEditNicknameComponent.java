/*
 * Dagger component that injects MineEditNicknameActivity from MineEditNicknameModule and the
 * objects AppComponent exposes, using Dagger's generated builder, which requires the AppComponent
 * before build().
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineEditNicknameModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEditNicknameActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineEditNicknameModule.class)
public interface MineEditNicknameComponent {
    void inject(MineEditNicknameActivity activity);
}
