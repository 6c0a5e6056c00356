/*
 * Declares the fragment-scoped injector for MallMineFragment. It draws on MallMineModule, on
 * AppComponent for shared objects, and on the builder for the view.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.MallMineModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMineContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.fragment.MallMineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MallMineModule.class, dependencies = AppComponent.class)
public interface MallMineComponent {
    /**
     * Fills the fragment's presenter field.
     */
    void inject(MallMineFragment fragment);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as MallMineContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MallMineContract.View view);

        /**
         * Only objects that AppComponent exposes through its methods are visible to this
         * component.
         */
        Builder appComponent(AppComponent appComponent);

        MallMineComponent build();
    }
}
