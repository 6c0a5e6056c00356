/*
 * Activity-scoped Dagger component that injects the shipping-address add activity from
 * MineShippingAddressAddModule and from the bindings AppComponent exposes.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressAddModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressAddActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineShippingAddressAddModule.class)
public interface MineShippingAddressAddComponent {
    /**
     * Fills the activity's injectable members, which stay unset until this runs.
     */
    void inject(MineShippingAddressAddActivity activity);
}
