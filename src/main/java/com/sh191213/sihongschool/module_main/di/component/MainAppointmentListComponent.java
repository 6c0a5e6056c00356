/*
 * Dagger component for MainAppointmentListActivity, marked ActivityScope, taking shared bindings
 * from AppComponent and the contract's Model binding from MainAppointmentListModule.
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainAppointmentListModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentListContract;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MainAppointmentListModule.class)
public interface MainAppointmentListComponent{
    void inject(MainAppointmentListActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Supplies the MainAppointmentListContract.View binding straight from the builder, so each
         * built component is tied to the one view passed here; build() fails without it.
         */
        @BindsInstance
        Builder view(MainAppointmentListContract.View view);
        Builder appComponent(AppComponent appComponent);
        MainAppointmentListComponent build();
    }
}
