/*
 * Dagger component that fills the @Inject members of AccountCancellationActivity from
 * AccountCancellationModule, the objects AppComponent exposes and a view given to its builder,
 * keeping one instance of each ActivityScope binding per built component.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.AccountCancellationModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.AccountCancellationContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.AccountCancellationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 注销账号
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccountCancellationModule.class)
public interface AccountCancellationComponent {
    void inject(AccountCancellationActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here is bound into the graph as itself, so any binding can request it by
         * type; build() throws if this or appComponent was never called.
         */
        @BindsInstance
        AccountCancellationComponent.Builder view(AccountCancellationContract.View view);

        AccountCancellationComponent.Builder appComponent(AppComponent appComponent);

        AccountCancellationComponent build();
    }
}
