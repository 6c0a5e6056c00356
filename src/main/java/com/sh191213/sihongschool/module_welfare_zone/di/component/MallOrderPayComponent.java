/*
 * Declares the activity-scoped injector for MallOrderPayActivity. Bindings come from
 * MallOrderPayModule, shared objects from AppComponent, and the view from the builder.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.MallOrderPayModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallOrderPayContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallOrderPayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MallOrderPayModule.class, dependencies = AppComponent.class)
public interface MallOrderPayComponent {
    /**
     * Fills the activity's presenter field.
     */
    void inject(MallOrderPayActivity activity);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as MallOrderPayContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MallOrderPayContract.View view);

        /**
         * AppComponent is taken as a dependency, so this graph sees only the objects its accessor
         * methods return.
         */
        Builder appComponent(AppComponent appComponent);

        MallOrderPayComponent build();
    }
}
