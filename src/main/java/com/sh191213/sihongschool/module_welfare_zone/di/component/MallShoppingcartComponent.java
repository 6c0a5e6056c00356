/*
 * Declares the fragment-scoped injector for MallShoppingcartFragment.
 * DaggerMallShoppingcartComponent is its implementation, wiring MallShoppingcartModule's model,
 * the builder's view and AppComponent's shared objects into one cached presenter.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.MallShoppingcartModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallShoppingcartContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.fragment.MallShoppingcartFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MallShoppingcartModule.class, dependencies = AppComponent.class)
public interface MallShoppingcartComponent {
    /**
     * Fills the fragment's presenter field.
     */
    void inject(MallShoppingcartFragment fragment);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as MallShoppingcartContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MallShoppingcartContract.View view);

        /**
         * AppComponent is read through its accessor methods only; it is not itself bound for
         * injection.
         */
        Builder appComponent(AppComponent appComponent);

        MallShoppingcartComponent build();
    }
}
