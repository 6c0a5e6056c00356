/*
 * Dagger component with FragmentScope that injects MineLearningProgressCourseReplayCatalogFragment
 * from its module, the objects AppComponent exposes and the contract view bound through its
 * builder.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseReplayCatalogModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressCourseReplayCatalogFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 课程目录Fragment
 *
 */

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineLearningProgressCourseReplayCatalogModule.class)
public interface MineLearningProgressCourseReplayCatalogComponent {
    void inject(MineLearningProgressCourseReplayCatalogFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view instance so other bindings can depend on it; both this and appComponent
         * are required before build().
         */
        @BindsInstance
        Builder view(MineLearningProgressCourseReplayCatalogContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineLearningProgressCourseReplayCatalogComponent build();
    }
}
