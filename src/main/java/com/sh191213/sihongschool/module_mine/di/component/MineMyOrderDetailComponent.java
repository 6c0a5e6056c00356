/*
 * Dagger component with ActivityScope that injects MineMyOrderDetailActivity from
 * MineMyOrderDetailModule and AppComponent; inject() must run before the activity reads its
 * injected fields.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderDetailModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderDetailActivity;

import dagger.Component;

/**
 * 我的订单详情
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineMyOrderDetailModule.class)
public interface MineMyOrderDetailComponent {
    void inject(MineMyOrderDetailActivity activity);
}
