/*
 * Dagger component with ActivityScope that fills the @Inject fields of MineMyFavoriteListActivity
 * from MineMyFavoriteListModule and the objects AppComponent exposes, through Dagger's generated
 * builder.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineMyFavoriteListModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyFavoriteListActivity;

import dagger.Component;

/**
 * 我的收藏
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineMyFavoriteListModule.class)
public interface MineMyFavoriteListComponent {
    void inject(MineMyFavoriteListActivity activity);
}
