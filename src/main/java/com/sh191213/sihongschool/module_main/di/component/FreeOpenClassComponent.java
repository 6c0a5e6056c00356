/*
 * Dagger component that fills FreeOpenClassActivity's injected fields, drawing app-wide bindings
 * from AppComponent and the contract's Model binding from FreeOpenClassModule.
 */
package com.sh191213.sihongschool.module_main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_main.di.module.FreeOpenClassModule;
import com.sh191213.sihongschool.module_main.mvp.contract.FreeOpenClassContract;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.FreeOpenClassActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FreeOpenClassModule.class)
public interface FreeOpenClassComponent {
    void inject(FreeOpenClassActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed instance as FreeOpenClassContract.View, so the module needs no
         * constructor argument; both view() and appComponent() must be called before build().
         */
        @BindsInstance
        Builder view(FreeOpenClassContract.View view);

        Builder appComponent(AppComponent appComponent);

        FreeOpenClassComponent build();
    }
}
