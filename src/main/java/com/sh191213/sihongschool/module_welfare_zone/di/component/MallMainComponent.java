/*
 * Declares the fragment-scoped injector for MallMainFragment. Bindings come from MallMainModule,
 * shared objects from AppComponent, and the view from the builder.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.MallMainModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMainContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.fragment.MallMainFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MallMainModule.class, dependencies = AppComponent.class)
public interface MallMainComponent {
    /**
     * Fills the fragment's presenter field.
     */
    void inject(MallMainFragment fragment);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as MallMainContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MallMainContract.View view);

        /**
         * Being a dependency rather than a bound instance, AppComponent contributes only what its
         * own methods expose.
         */
        Builder appComponent(AppComponent appComponent);

        MallMainComponent build();
    }
}
