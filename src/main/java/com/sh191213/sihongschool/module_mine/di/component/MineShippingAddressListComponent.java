/*
 * Activity-scoped Dagger component that injects the shipping-address list activity from
 * MineShippingAddressListModule and from the bindings AppComponent makes visible.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressListModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineShippingAddressListModule.class)
public interface MineShippingAddressListComponent {
    /**
     * Sets the activity's injectable members, which remain unset until it is called.
     */
    void inject(MineShippingAddressListActivity activity);
}
