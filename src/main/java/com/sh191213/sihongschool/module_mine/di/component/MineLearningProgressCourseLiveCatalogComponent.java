/*
 * Dagger component that injects MineLearningProgressCourseLiveCatalogFragment while carrying
 * ActivityScope, so scoped bindings in MineLearningProgressCourseLiveCatalogModule must also be
 * ActivityScope; each built component keeps its own instance of them.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseLiveCatalogModule;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressCourseLiveCatalogFragment;

import dagger.Component;

/**
 * 直播Fragment
 *
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineLearningProgressCourseLiveCatalogModule.class)
public interface MineLearningProgressCourseLiveCatalogComponent {
    void inject(MineLearningProgressCourseLiveCatalogFragment fragment);
}
