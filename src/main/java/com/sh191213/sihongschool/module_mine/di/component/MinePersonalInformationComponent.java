/*
 * Dagger component with ActivityScope that fills the @Inject fields of
 * MinePersonalInformationActivity from MinePersonalInformationModule and the objects AppComponent
 * exposes, using Dagger's generated builder.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MinePersonalInformationModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MinePersonalInformationActivity;

import dagger.Component;

/**
 * 个人资料
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MinePersonalInformationModule.class)
public interface MinePersonalInformationComponent {
    void inject(MinePersonalInformationActivity activity);
}
