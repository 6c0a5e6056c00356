/*
 * Dagger component with ActivityScope that injects MineMyOrderListActivity from
 * MineMyOrderListModule and AppComponent, built through Dagger's generated builder, which requires
 * the AppComponent.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderListModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderListActivity;

import dagger.Component;

/**
 * 我的订单列表
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineMyOrderListModule.class)
public interface MineMyOrderListComponent {
    void inject(MineMyOrderListActivity activity);
}
