/*
 * Dagger component with FragmentScope that injects MineMyCourseCatalogCourseWaveFragment from
 * MineMyCourseCatalogCourseWaveModule, the objects AppComponent exposes and a view instance bound
 * by its builder.
 */
package com.sh191213.sihongschool.module_mine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseCatalogCourseWaveModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogCourseWaveContract;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineMyCourseCatalogCourseWaveFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineMyCourseCatalogCourseWaveModule.class)
public interface MineMyCourseCatalogCourseWaveComponent {
    void inject(MineMyCourseCatalogCourseWaveFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view so module bindings can receive it by type; it must be set along
         * with appComponent before build(), and a null value is rejected.
         */
        @BindsInstance
        Builder view(MineMyCourseCatalogCourseWaveContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineMyCourseCatalogCourseWaveComponent build();
    }
}
