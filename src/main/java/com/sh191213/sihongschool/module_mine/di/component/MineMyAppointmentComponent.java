/*
 * Dagger component that injects MineMyAppointmentActivity from MineMyAppointmentModule, the
 * objects AppComponent exposes and a contract view that the builder binds directly.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineMyAppointmentModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyAppointmentContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyAppointmentActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 我的约课
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineMyAppointmentModule.class)
public interface MineMyAppointmentComponent {
    void inject(MineMyAppointmentActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The bound view joins the graph as an instance; build() throws unless both it and
         * appComponent were provided, and a null view is rejected.
         */
        @BindsInstance
        Builder view(MineMyAppointmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineMyAppointmentComponent build();
    }
}
