/*
 * Activity-scoped Dagger component for choosing a TikTok course. The builder receives the View and
 * the AppComponent, and build() returns a component that injects the activity.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineTikTokCourseChooseModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokCourseChooseContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokCourseChooseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineTikTokCourseChooseModule.class)
public interface MineTikTokCourseChooseComponent {
    void inject(MineTikTokCourseChooseActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the View as an instance, so anything in the graph that asks for the contract's
         * View gets this object. Null is refused.
         */
        @BindsInstance
        Builder view(MineTikTokCourseChooseContract.View view);

        /**
         * Must be called before build(), which otherwise throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        MineTikTokCourseChooseComponent build();
    }
}
