/*
 * Declares the activity-scoped injector for MallSearchActivity. It uses MallSearchModule's
 * bindings, AppComponent's shared objects and the builder's view.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.MallSearchModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallSearchContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MallSearchModule.class, dependencies = AppComponent.class)
public interface MallSearchComponent {
    /**
     * Fills the activity's presenter field.
     */
    void inject(MallSearchActivity activity);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as MallSearchContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MallSearchContract.View view);

        /**
         * As a dependency, AppComponent lends this graph only what its accessor methods expose.
         */
        Builder appComponent(AppComponent appComponent);

        MallSearchComponent build();
    }
}
