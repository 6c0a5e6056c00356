/*
 * Activity-scoped Dagger component that injects LiveVideoPlayerActivity using bindings from
 * LiveVideoPlayerModule and AppComponent. It is obtained through its builder, and both view and
 * appComponent must be set before build() succeeds.
 */
package com.sh191213.sihongschool.module_live.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_live.di.module.LiveVideoPlayerModule;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveVideoPlayerContract;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveVideoPlayerActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LiveVideoPlayerModule.class, dependencies = AppComponent.class)
public interface LiveVideoPlayerComponent {
    void inject(LiveVideoPlayerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view straight into the graph, so the contract's View can be injected
         * without a module instance holding it.
         */
        @BindsInstance
        Builder view(LiveVideoPlayerContract.View view);

        Builder appComponent(AppComponent appComponent);

        LiveVideoPlayerComponent build();
    }
}
