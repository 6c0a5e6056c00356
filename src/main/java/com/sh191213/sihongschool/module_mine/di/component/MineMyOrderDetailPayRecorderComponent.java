/*
 * Dagger component with ActivityScope that injects MineMyOrderDetailPayRecorderActivity from
 * MineMyOrderDetailPayRecorderModule, the objects AppComponent exposes and a contract view bound
 * by its builder.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderDetailPayRecorderModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailPayRecorderContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderDetailPayRecorderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineMyOrderDetailPayRecorderModule.class)
public interface MineMyOrderDetailPayRecorderComponent {
    void inject(MineMyOrderDetailPayRecorderActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Adds the view to the graph as an instance binding, so module providers can take it as a
         * parameter; a null argument is rejected.
         */
        @BindsInstance
        Builder view(MineMyOrderDetailPayRecorderContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails unless both view and appComponent were set; each built component holds its own
         * ActivityScope instances.
         */
        MineMyOrderDetailPayRecorderComponent build();
    }
}
