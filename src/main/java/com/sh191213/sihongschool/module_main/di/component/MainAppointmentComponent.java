/*
 * Dagger component for MainAppointmentActivity that combines AppComponent's shared bindings with
 * MainAppointmentModule's Model binding and the view handed to its builder.
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainAppointmentModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentContract;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MainAppointmentModule.class)
public interface MainAppointmentComponent{
    void inject(MainAppointmentActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The instance given here becomes this component's MainAppointmentContract.View binding;
         * build() fails if it or appComponent() was not supplied first.
         */
        @BindsInstance
        Builder view(MainAppointmentContract.View view);
        Builder appComponent(AppComponent appComponent);
        MainAppointmentComponent build();
    }
}
