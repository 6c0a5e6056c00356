/*
 * Dagger component that has no custom builder; the generated builder takes the AppComponent
 * dependency, and inject() fills the @Inject fields of MineAboutUsActivity from that and from
 * MineAboutUsModule.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineAboutUsModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineAboutUsActivity;

import dagger.Component;

/**
 * 关于我们
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineAboutUsModule.class)
public interface MineAboutUsComponent {
    void inject(MineAboutUsActivity activity);
}
