/*
 * Declares the activity-scoped injector for MyOrderActivity. DaggerMyOrderComponent is its
 * implementation, joining the builder's view, AppComponent's shared objects and MyOrderModule's
 * model into one cached presenter.
 */
package com.sh191213.sihongschool.module_welfare_zone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_welfare_zone.di.module.MyOrderModule;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MyOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MyOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyOrderModule.class, dependencies = AppComponent.class)
public interface MyOrderComponent {
    /**
     * Fills the activity's presenter field.
     */
    void inject(MyOrderActivity activity);

    /**
     * build() needs both view and appComponent. The view is bound as an instance, so it can be
     * injected as MyOrderContract.View.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyOrderContract.View view);

        /**
         * A dependency, not an instance binding, so only AppComponent's exposed objects are
         * reachable.
         */
        Builder appComponent(AppComponent appComponent);

        MyOrderComponent build();
    }
}
