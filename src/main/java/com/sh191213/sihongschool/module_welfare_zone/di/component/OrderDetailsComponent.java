/*
 * Declares the activity-scoped injector for OrderDetailsActivity. It draws bindings from
 * OrderDetailsModule, shared objects from AppComponent, and the view from its builder.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.OrderDetailsModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.OrderDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.OrderDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailsModule.class, dependencies = AppComponent.class)
public interface OrderDetailsComponent {
    /**
     * Fills the activity's presenter field.
     */
    void inject(OrderDetailsActivity activity);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as OrderDetailsContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderDetailsContract.View view);

        /**
         * Only objects AppComponent exposes through its methods can be supplied from it.
         */
        Builder appComponent(AppComponent appComponent);

        OrderDetailsComponent build();
    }
}
