/*
 * Dagger component that injects MineMyOrderPayConfirmActivity from MineMyOrderPayConfirmModule,
 * the objects AppComponent exposes and a contract view that the custom builder binds.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderPayConfirmModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderPayConfirmContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderPayConfirmActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineMyOrderPayConfirmModule.class)
public interface MineMyOrderPayConfirmComponent {
    void inject(MineMyOrderPayConfirmActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view becomes an instance binding in the graph; build() throws unless both it and
         * appComponent were supplied.
         */
        @BindsInstance
        Builder view(MineMyOrderPayConfirmContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineMyOrderPayConfirmComponent build();
    }
}
