/*
 * Declares the activity-scoped injector for MallConfirmOrderActivity. It combines
 * MallConfirmOrderModule's bindings, AppComponent's shared objects and the view supplied to the
 * builder.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.MallConfirmOrderModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallConfirmOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallConfirmOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MallConfirmOrderModule.class, dependencies = AppComponent.class)
public interface MallConfirmOrderComponent {
    /**
     * Fills the activity's presenter field.
     */
    void inject(MallConfirmOrderActivity activity);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as MallConfirmOrderContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MallConfirmOrderContract.View view);

        /**
         * AppComponent is a component dependency: only objects exposed by its accessor methods can
         * be requested here, not everything inside it.
         */
        Builder appComponent(AppComponent appComponent);

        MallConfirmOrderComponent build();
    }
}
