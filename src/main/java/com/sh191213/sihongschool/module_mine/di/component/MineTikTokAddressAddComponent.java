/*
 * Activity-scoped Dagger component for the TikTok address add screen. Its builder takes the View
 * and the AppComponent, and the component that build() returns injects the activity.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineTikTokAddressAddModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokAddressAddContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokAddressAddActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineTikTokAddressAddModule.class)
public interface MineTikTokAddressAddComponent {
    void inject(MineTikTokAddressAddActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the View instance straight into the graph, so the module needs no constructor
         * argument for it. Dagger refuses a null argument here.
         */
        @BindsInstance
        Builder view(MineTikTokAddressAddContract.View view);

        /**
         * Required: build() throws IllegalStateException if this was never set.
         */
        Builder appComponent(AppComponent appComponent);

        MineTikTokAddressAddComponent build();
    }
}
