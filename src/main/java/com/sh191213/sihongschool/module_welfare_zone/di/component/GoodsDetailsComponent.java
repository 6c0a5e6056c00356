/*
 * Declares the activity-scoped injector for GoodsDetailsActivity. It takes screen bindings from
 * GoodsDetailsModule, shared objects from AppComponent, and the view from its builder, and fills
 * the activity.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.GoodsDetailsModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.GoodsDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.GoodsDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsDetailsModule.class, dependencies = AppComponent.class)
public interface GoodsDetailsComponent {
    /**
     * Fills the activity's presenter field.
     */
    void inject(GoodsDetailsActivity activity);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as GoodsDetailsContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GoodsDetailsContract.View view);

        /**
         * AppComponent is a dependency, not a bound instance, so only objects it exposes through
         * its methods reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        GoodsDetailsComponent build();
    }
}
