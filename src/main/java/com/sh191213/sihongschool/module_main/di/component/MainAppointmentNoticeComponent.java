/*
 * Dagger component for MainAppointmentNoticeActivity, marked ActivityScope, pulling shared
 * bindings from AppComponent and the contract's Model binding from MainAppointmentNoticeModule.
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.MainAppointmentNoticeModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentNoticeContract;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentNoticeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MainAppointmentNoticeModule.class)
public interface MainAppointmentNoticeComponent{
    void inject(MainAppointmentNoticeActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as MainAppointmentNoticeContract.View for this component
         * only; it and appComponent() are both required before build() can succeed.
         */
        @BindsInstance
        Builder view(MainAppointmentNoticeContract.View view);
        Builder appComponent(AppComponent appComponent);
        MainAppointmentNoticeComponent build();
    }
}
