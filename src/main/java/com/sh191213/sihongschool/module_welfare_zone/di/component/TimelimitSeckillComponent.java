/*
 * Declares the activity-scoped injector for TimelimitSeckillActivity. It joins
 * TimelimitSeckillModule's bindings, AppComponent's shared objects and the view given to the
 * builder.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.TimelimitSeckillModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.TimelimitSeckillContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.TimelimitSeckillActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TimelimitSeckillModule.class, dependencies = AppComponent.class)
public interface TimelimitSeckillComponent {
    /**
     * Fills the activity's presenter field.
     */
    void inject(TimelimitSeckillActivity activity);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as TimelimitSeckillContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TimelimitSeckillContract.View view);

        /**
         * AppComponent acts as a component dependency, so this graph can use only the objects its
         * accessor methods provide.
         */
        Builder appComponent(AppComponent appComponent);

        TimelimitSeckillComponent build();
    }
}
