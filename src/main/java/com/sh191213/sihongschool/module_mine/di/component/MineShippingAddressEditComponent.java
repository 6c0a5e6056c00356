/*
 * Activity-scoped Dagger component that injects the shipping-address edit activity, drawing on
 * MineShippingAddressEditModule and on what AppComponent exposes.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressEditModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressEditActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineShippingAddressEditModule.class)
public interface MineShippingAddressEditComponent {
    /**
     * Populates the activity's injectable members, so it has to run before the activity uses them.
     */
    void inject(MineShippingAddressEditActivity activity);
}
