/*
 * Declares the activity-scoped injector for WelfareZoneActivity. Bindings come from
 * WelfareZoneModule, shared objects from AppComponent, and the view from the builder.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.WelfareZoneModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.WelfareZoneContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.WelfareZoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WelfareZoneModule.class, dependencies = AppComponent.class)
public interface WelfareZoneComponent {
    /**
     * Fills the activity's presenter field.
     */
    void inject(WelfareZoneActivity activity);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as WelfareZoneContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WelfareZoneContract.View view);

        /**
         * Being a dependency, AppComponent supplies only what its methods expose, not its internal
         * bindings.
         */
        Builder appComponent(AppComponent appComponent);

        WelfareZoneComponent build();
    }
}
